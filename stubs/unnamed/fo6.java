package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

// Stands for kotlinx.serialization's serial kinds (obfuscated holder); u is PolymorphicKind.SEALED.
public final class fo6 {
    public static final SerialKind u = PolymorphicKind.SEALED.INSTANCE;

    private fo6() {
    }
}
