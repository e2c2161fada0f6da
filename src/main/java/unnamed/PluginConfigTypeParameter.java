/*
 * Type parameter named PluginConfigT, with invariant variance, whose upper bounds are built on
 * first request and then cached.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PluginConfigTypeParameter extends TypeParameterBase {
    public final String configName;
    public final Variance variance;
    public volatile List cachedUpperBounds;
    
    public PluginConfigTypeParameter(final TypeInfo typeInfo) {
        super(typeInfo);
        this.configName = "PluginConfigT";
        this.variance = Variance.INVARIANT;
    }
    
    @Override
    public final String getName() {
        return this.configName;
    }
    
    @Override
    public final Variance getVariance() {
        return this.variance;
    }
    
    @Override
    public final List getUpperBounds() {
        List cache = this.cachedUpperBounds;
        if (cache == null) {
            // The single bound is a type for Object's class with no type arguments; the true flag
            // is passed to createType as given.
            cache = SharedUtilsKt.singletonListOf(ClassReferenceFactory.INSTANCE.createType(ClassReferenceFactory.INSTANCE.getClassOf(Object.class), Collections.EMPTY_LIST, true));
            // Because the field is volatile, a list stored by one thread is seen by later calls on
            // other threads.
            this.cachedUpperBounds = cache;
        }
        return cache;
    }
}
