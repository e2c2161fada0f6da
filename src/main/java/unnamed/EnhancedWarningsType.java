/*
 * A Kotlin type wrapper that pairs a delegate AbstractTypeSpec with a warnings KotlinType. Every
 * operation that produces a new type keeps both parts together: it rebuilds an
 * EnhancedWarningsType, or it recombines the two through ZipComposeHelpers.resolveTypeWithContext.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class EnhancedWarningsType extends AbstractEnhancedType implements EnhancedWarningsMarker {
    public EnhancedWarningsType(AbstractTypeSpec origin, KotlinType enhancement) {
        this.delegate = origin;
        warnings = java.util.Objects.requireNonNull(enhancement);
    }

    @Override public AbstractEnhancedType withDelegate(AbstractTypeSpec delegate) {
        return new EnhancedWarningsType(delegate, warnings);
    }

    @Override public AbstractTypeSpec refineNonNull(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineAnnotations(kotlinTypeRefiner);
    }

    @Override public EnhancedWarningsType refineAnnotations(KotlinTypeRefiner refiner) {
        // The refiner is not applied. The result is a new wrapper holding the same delegate and
        // warnings, and only a null warnings value is rejected.
        var refined = java.util.Objects.requireNonNull(warnings);
        return new EnhancedWarningsType(delegate, refined);
    }

    @Override public UnwrappedType refineFlexible(KotlinTypeRefiner refiner) {
        return refineAnnotations(refiner);
    }

    @Override public UnwrappedType substituteFlexible(TypeAttributes substitutor) {
        return substitute(substitutor);
    }

    @Override public AbstractTypeSpec getDelegate() {
        return delegate;
    }

    public final AbstractTypeSpec delegate;

    @Override
    public KotlinType getWarnings() {
        return warnings;
    }

    public final KotlinType warnings;

    /**
     * The delegate itself serves as the lower bound.
     */
    @Override public UnwrappedType getLowerBound() {
        return delegate;
    }

    @Override public AbstractTypeSpec withMarkedNullable(boolean markNullable) {
        // Nullability is applied to both sides, to the delegate directly and to the unwrapped
        // warnings type, before the two are recombined.
        return (AbstractTypeSpec) ZipComposeHelpers.resolveTypeWithContext(
                delegate.withMarkedNullable(markNullable), warnings.unwrap().makeNullableAsSpecified(markNullable));
    }

    @Override public AbstractTypeSpec substitute(TypeAttributes typeSubstitutor) {
        // Only the delegate is substituted; the warnings type passes through unchanged.
        return (AbstractTypeSpec) ZipComposeHelpers.resolveTypeWithContext(delegate.substitute(typeSubstitutor), warnings);
    }

    @Override public String toString() {
        // For example, warnings W and delegate D print as "[@EnhancedForWarnings(W)] D".
        return "[@EnhancedForWarnings(" + warnings + ")] " + delegate;
    }
}
