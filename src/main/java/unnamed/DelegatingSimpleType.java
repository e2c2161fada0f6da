/*
 * Wraps an AbstractTypeSpec so it reads as not marked nullable, and keeps that wrapper in place
 * through type operations: replacing or substituting the delegate yields a new wrapper around the
 * result. refineType strips nullability from a type that is a type parameter or nullable, wraps
 * type parameters in this class again, and treats a flexible type bound by bound before rebuilding
 * it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

/**
 * Wraps a type and always reports itself as not marked nullable, whatever the delegate says.
 */
public final class DelegatingSimpleType extends DelegatingTypeBase implements TypeParameterMarker {
    public final AbstractTypeSpec delegate;

    public DelegatingSimpleType(AbstractTypeSpec abstractTypeSpec) {
        this.delegate = abstractTypeSpec;
    }

    @Override
    public final AbstractTypeSpec getDelegate() {
        return this.delegate;
    }

    @Override
    public final DelegatingTypeBase replaceDelegate(AbstractTypeSpec delegate) {
        return new DelegatingSimpleType(delegate);
    }

    @Override
    public final UnwrappedType replaceArguments(TypeAttributes typeSubstitutor) {
        return new DelegatingSimpleType(this.delegate.substituteType(typeSubstitutor));
    }

    @Override
    public final AbstractTypeSpec makeNullable(boolean z) {
        // Asking for a nullable type hands back the delegate's own nullable form and drops the
        // wrapper; asking for non-null returns this unchanged, since it already reports not
        // nullable.
        return z ? this.delegate.makeNullable(true) : this;
    }

    @Override
    public final AbstractTypeSpec substituteType(TypeAttributes typeSubstitutor) {
        return new DelegatingSimpleType(this.delegate.substituteType(typeSubstitutor));
    }

    @Override
    public final UnwrappedType refineType(KotlinType type) {
        UnwrappedType unwrapped = type.unwrap();
        // Any other type is returned unchanged; only type parameters and nullable types are
        // rewritten.
        if (TypeUtils.isTypeParameter(unwrapped) || TypeUtils.isNullableType(unwrapped)) {
            if (unwrapped instanceof AbstractTypeSpec) {
                AbstractTypeSpec abstractTypeSpecW0 = ((AbstractTypeSpec) unwrapped).makeNullable(false);
                // Only a type parameter is wrapped again; a plain nullable type comes back as its
                // bare non-null form.
                return TypeUtils.isTypeParameter(unwrapped) ? new DelegatingSimpleType(abstractTypeSpecW0) : abstractTypeSpecW0;
            }
            if (!(unwrapped instanceof FlexibleType)) {
                ErrorLogger.unreachable();
                return null;
            }
            FlexibleType flexibleType = (FlexibleType) unwrapped;
            // Each bound is checked on its own, so a flexible type whose lower bound is a type
            // parameter but whose upper bound isn't gets a wrapper only on the lower side.
            AbstractTypeSpec abstractTypeSpecW0_2 = ((AbstractTypeSpec) flexibleType.getLowerBound()).makeNullable(false);
            if (TypeUtils.isTypeParameter(flexibleType.getLowerBound())) {
                abstractTypeSpecW0_2 = new DelegatingSimpleType(abstractTypeSpecW0_2);
            }
            AbstractTypeSpec abstractTypeSpecW0_3 = ((AbstractTypeSpec) flexibleType.getUpperBound()).makeNullable(false);
            if (TypeUtils.isTypeParameter(flexibleType.getUpperBound())) {
                abstractTypeSpecW0_3 = new DelegatingSimpleType(abstractTypeSpecW0_3);
            }
            // The rebuilt flexible type is passed to ZipComposeHelpers.resolveTypeWithContext
            // together with the context unwrapped from the original type.
            return ZipComposeHelpers.resolveTypeWithContext(KotlinTypeFactory.flexibleType(abstractTypeSpecW0_2, abstractTypeSpecW0_3), ZipComposeHelpers.unwrapContext(unwrapped));
        }
        return unwrapped;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final boolean isStubType() {
        return false;
    }
}
