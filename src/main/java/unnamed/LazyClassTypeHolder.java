/*
 * Type holder whose type is computed on first demand through a LazyValue; its owner, value and
 * first supertype are fixed at construction.
 */
package unnamed;

import java.util.Map;

public class LazyClassTypeHolder implements TypeHolder {
    public static final PropertyRef[] PROPERTIES = {new PropertyRefImpl(LazyClassTypeHolder.class, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;", 0)};
    public final KClassRef classRef;
    public final TypeValue typeValue;
    public final LazyValue lazyType;
    public final SuperType delegate;

    public LazyClassTypeHolder(TransactionRepository repository, AnnotationInstance classRef, KClassRef classDescriptor) {
        // Both repository and classDescriptor are null-checked through getClass, and
        // repository.source must be a RepositoryConfig or the cast throws.
        repository.getClass();
        RepositoryConfig config = (RepositoryConfig) repository.source;
        classDescriptor.getClass();
        this.classRef = classDescriptor;
        // A null classRef gives TypeValue.EMPTY here and a null delegate below.
        this.typeValue = classRef != null ? new TypeValueImpl(classRef) : TypeValue.EMPTY;
        LazyProvider provider = config.provider;
        TypeComputation computation = new TypeComputation(repository, false, this, (byte) 20);
        this.lazyType = new LazyValue(provider, computation);
        this.delegate = classRef != null ? (SuperType) ListHelpers.firstOf(classRef.getSupertypes()) : null;
    }

    @Override
    public final AbstractTypeSpec getType() {
        PropertyRef property = PROPERTIES[0];
        // The lazy value is read through PROPERTIES[0], the single "type" property, and it must
        // not be null.
        Object type = FilterBuilder.getValue(this.lazyType, property);
        type.getClass();
        return (AbstractTypeSpec) type;
    }

    @Override
    public final TypeValue getValue() {
        return this.typeValue;
    }

    @Override
    public final KClassRef getOwner() {
        return this.classRef;
    }

    @Override
    public Map getAnnotations() {
        // No annotations are reported; the same shared empty map is returned on every call.
        return EmptyMapHolder.INSTANCE;
    }
}
