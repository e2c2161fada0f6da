/*
 * Wraps an annotation instance and exposes its argument map through a LazyValue built on the
 * storage manager that the given repository's source components supply. Each read passes the
 * single property reference from delegatedProperties to FilterBuilder.getValue together with that
 * value.
 */
package unnamed;

import java.util.Map;

public final class AnnotationValues extends LazyClassTypeHolder {
    public static final KProperty[] delegatedProperties;

    public final LazyValue argumentsCache;

    static {
        delegatedProperties = new KProperty[]{new PropertyReference1Impl(AnnotationValues.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    }

    public AnnotationValues(AnnotationInstance annotation, TransactionRepository c) {
        super(c, annotation, KnownNames.annotationName);
        // getClass() works as a null check: a null repository throws NullPointerException here,
        // before its source is cast and read.
        c.getClass();
        StorageManager storageManager = ((StorageComponents) c.source).storageManager;
        LazyComputation factory = new LazyComputation(this, (byte)25);
        this.argumentsCache = new LazyValue(storageManager, factory);
    }

    @Override
    public final Map getAllValueArguments() {
        KProperty property = delegatedProperties[0];
        return (Map) FilterBuilder.getValue(this.argumentsCache, property);
    }
}
