/*
 * Type built from a lower and an upper bound that uses the lower bound as its delegate. Delegate
 * replacement and substitution rebuild only the lower bound and carry the upper one over, while a
 * nullability change is applied to both bounds. The base-named overrides forward to the typed
 * methods, so each transform is written once and every result is a new PairedType.
 */
package unnamed;

import java.util.Objects;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class PairedType extends TypeBase {
    public final AbstractTypeSpec lowerBound;
    public final AbstractTypeSpec upperBound;

    public PairedType(AbstractTypeSpec lowerBound, AbstractTypeSpec upperBound) {
        super();
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final AbstractTypeSpec getDelegate() {
        return this.lowerBound;
    }

    @Override
    public final TypeBase replaceDelegate(AbstractTypeSpec delegate) {
        return new PairedType(delegate, this.upperBound);
    }

    @Override
    public final AbstractTypeSpec substituteType(TypeAttributes substitutor) {
        AbstractTypeSpec abstractTypeSpecSubstituteType = this.lowerBound.substituteType(substitutor);
        // Only the lower bound passes through the substitutor; the upper bound is reused as is.
        return new PairedType(abstractTypeSpecSubstituteType, this.upperBound);
    }

    @Override
    public final AbstractTypeSpec withNullabilityBase(boolean z) {
        return withNullability(z);
    }

    @Override
    public final PairedType withNullability(boolean z) {
        // Both bounds receive the same nullability flag, so the pair never mixes nullable and
        // non-null bounds after this call.
        AbstractTypeSpec abstractTypeSpecWithNullability = this.lowerBound.withNullabilityBase(z);
        AbstractTypeSpec abstractTypeSpecWithNullability2 = this.upperBound.withNullabilityBase(z);
        return new PairedType(abstractTypeSpecWithNullability, abstractTypeSpecWithNullability2);
    }

    @Override
    public final AbstractTypeSpec replaceAttributesBase(KotlinTypeRefiner attributes) {
        return replaceAttributes(attributes);
    }

    @Override
    public final UnwrappedType substituteDescriptor(TypeAttributes substitutor) {
        return substituteType(substitutor);
    }

    @Override
    public final UnwrappedType replaceAttributesAsType(KotlinTypeRefiner attributes) {
        return replaceAttributes(attributes);
    }

    @Override
    public final PairedType replaceAttributes(KotlinTypeRefiner attributes) {
        // Throws NullPointerException if either bound is null, otherwise builds a new pair from
        // the same two bounds.
        AbstractTypeSpec abstractTypeSpecFrom = Objects.requireNonNull(this.lowerBound);
        AbstractTypeSpec abstractTypeSpecFrom2 = Objects.requireNonNull(this.upperBound);
        return new PairedType(abstractTypeSpecFrom, abstractTypeSpecFrom2);
    }
}
