package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TypeParameterDescriptorImpl extends TypeParameterDescriptorBase {
    public final LazyResolverContext context;
    public final TypeParameterSource javaTypeParameter;
    public final LazyAnnotations lazyAnnotations;

    public TypeParameterDescriptorImpl(LazyResolverContext context, TypeParameterSource javaTypeParameter, int index) {
        // The name is resolved through the lookup, the variance is mapped by toVariance, and the
        // reified flag is copied from the source parameter.
        super(index, DescriptorDefaults.DEFAULT_INSTANCE, (DeclarationContainer) context.container, ((ResolverComponents) context.components).storage, NameUtils.resolveName((ResourceLookup) context.lookup, javaTypeParameter.name), toVariance(javaTypeParameter.variance), javaTypeParameter.isReified);
        this.context = context;
        this.javaTypeParameter = javaTypeParameter;
        // Annotations are computed lazily through the shared storage, not at construction.
        this.lazyAnnotations = new LazyAnnotations(((ResolverComponents) context.components).storage, new DispatchLambda(this, (byte) 18));
    }

    // Maps the declared variance onto the descriptor's variance
    private static TypeVariance toVariance(DeclaredVariance variance) {
        // Ordinal 0 maps to IN, 1 to OUT and 2 to INVARIANT. Any other ordinal throws, so a new
        // DeclaredVariance constant needs its own branch here.
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorHelper.noWhenBranchMatched();
                    throw null;
                }
                return TypeVariance.INVARIANT;
            }
            return TypeVariance.OUT_VARIANCE;
        }
        return TypeVariance.IN_VARIANCE;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return this.lazyAnnotations;
    }

    @Override
    public final List resolveUpperBounds() {
        LazyResolverContext context = this.context;
        List bounds = FocusHelper.upperBounds(this.javaTypeParameter, (ItemSnapshot) context.snapshot);
        // With no declared bounds, a single default bound is returned instead of an empty list.
        if (bounds.isEmpty()) {
            return ListUtils.listOf(ResultHolder.of(this).defaultBound());
        }
        TypeConverter typeConverter = (TypeConverter) context.typeConverter;
        // Each declared bound is converted in order, so the result has the same size and order as
        // the bounds.
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(bounds, 10));
        Iterator iterator = bounds.iterator();
        while (iterator.hasNext()) {
            arrayList.add(typeConverter.convert((NodeMessage) iterator.next()));
        }
        return arrayList;
    }
}
