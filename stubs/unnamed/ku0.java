package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties;

// Stands for kotlin-reflect's BuiltinSpecialProperties under an obfuscated name (c: SPECIAL_FQ_NAMES, d:
// SPECIAL_SHORT_NAMES).
public final class ku0 {
    @SuppressWarnings("rawtypes")
    public static final Set c = BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES();
    @SuppressWarnings("rawtypes")
    public static final Set d = BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES();

    private ku0() {
    }
}
