/*
 * Type implementation that pairs a delegate value source with annotations, type arguments and a
 * nullability flag. The constructor rejects an ErrorSource delegate unless it is also a
 * PermittedErrorSource. Nullability and attribute changes return this when nothing would change
 * and otherwise wrap this in NullabilityVariant or AttributedSimpleType. Refinement asks the
 * stored refiner function and falls back to this when it yields null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleType extends AbstractTypeSpec {
    public final TypeAnnotations annotations;
    public final List arguments;
    public final boolean isMarkedNullable;
    public final ValueSource delegate;
    public final ComposeFunction1 refiner;

    public SimpleType(TypeAnnotations annotations, List arguments, boolean isMarkedNullable, ValueSource delegate, ComposeFunction1 refinerForAssertions) {
        super();

        // Only annotations, arguments and delegate are null-checked; the refiner is stored without
        // a check.
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter((Object)delegate, "delegate");

        this.annotations = annotations;
        this.arguments = arguments;
        this.isMarkedNullable = isMarkedNullable;
        this.delegate = delegate;
        this.refiner = refinerForAssertions;
        // An ErrorSource delegate throws IllegalStateException unless it is also a
        // PermittedErrorSource; the message carries the delegate and the annotations.
        if (this.delegate instanceof ErrorSource && !(this.delegate instanceof PermittedErrorSource)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + this.delegate + "\n" + this.annotations);
        }
    }

    @Override
    public final ValueSource getDelegate() {
        return this.delegate;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final TypeAttributeSet getAttributes() {
        // Always returns the shared DEFAULT set, whatever the annotations; withAttributesImpl is
        // the route to any other attributes.
        TypeAttributeSet.Companion.getClass();
        return TypeAttributeSet.DEFAULT;
    }

    @Override
    public final TypeAnnotations getAnnotations() {
        return this.annotations;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.isMarkedNullable;
    }

    @Override
    public final AbstractTypeSpec withNullabilityImpl(boolean newNullability) {
        // A matching flag returns this unchanged; for example, a non-nullable instance asked for
        // true yields NullabilityVariant(this, 1).
        if (newNullability == this.isMarkedNullable) {
            return this;
        }
        if (newNullability) {
            return new NullabilityVariant(this, (byte)1);
        }
        return new NullabilityVariant(this, (byte)0);
    }

    @Override
    public final AbstractTypeSpec withAttributesImpl(TypeAttributeSet attributes) {
        Intrinsics.checkNotNullParameter((Object)attributes, "attributes");
        // An empty set keeps this instance; any other set wraps it instead of copying fields.
        if (attributes.isEmpty()) {
            return this;
        }
        return new AttributedSimpleType(this, attributes);
    }

    @Override
    public final KotlinType refineAsSupertype(TypeRefiner kotlinTypeRefiner) {
        // The refiner result is cast to AbstractTypeSpec, so it must be one or null; null means no
        // refinement, and this is returned.
        AbstractTypeSpec refined = (AbstractTypeSpec)this.refiner.invoke(kotlinTypeRefiner);
        KotlinType refined2 = refined;
        if (refined2 == null) {
            return this;
        }
        return refined2;
    }

    @Override
    public final ResolvedType withNullability(boolean newNullability) {
        // Both public entry points delegate to the Impl methods, so they return the same instance
        // choices.
        return this.withNullabilityImpl(newNullability);
    }

    @Override
    public final ResolvedType refineToType(TypeRefiner kotlinTypeRefiner) {
        AbstractTypeSpec refined = (AbstractTypeSpec)this.refiner.invoke(kotlinTypeRefiner);
        ResolvedType refined2 = refined;
        if (refined2 == null) {
            return this;
        }
        return refined2;
    }

    @Override
    public final ResolvedType withAttributes(TypeAttributeSet newAttributes) {
        return this.withAttributesImpl(newAttributes);
    }
}
