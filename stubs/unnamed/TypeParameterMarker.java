package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.NotNullTypeParameter;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

// kotlin-reflect's NotNullTypeParameter under DelegatingSimpleType's names: isTypeParameter is
// isStubType, substitutionResult is refineType.
public interface TypeParameterMarker extends NotNullTypeParameter {
    boolean isStubType();

    UnwrappedType refineType(KotlinType replacement);

    @Override default boolean isTypeParameter() {
        return isStubType();
    }

    @Override default KotlinType substitutionResult(KotlinType replacement) {
        return refineType(replacement);
    }
}
