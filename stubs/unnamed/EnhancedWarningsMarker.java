package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

// kotlin-reflect's TypeWithEnhancement under EnhancedWarningsType's names: the origin is the
// lower bound, the enhancement the warnings.
public interface EnhancedWarningsMarker extends TypeWithEnhancement {
    UnwrappedType getLowerBound();

    KotlinType getWarnings();

    @Override default UnwrappedType getOrigin() {
        return getLowerBound();
    }

    @Override default KotlinType getEnhancement() {
        return getWarnings();
    }
}
