// Stands for composition locals under a decompiled name: BUTTON_KEY gives the button defaults (ButtonDefaults2).
package unnamed;

public final class DimensionDefaults {
    public static final pk2 BUTTON_KEY = pk2.of((kotlin.jvm.functions.Function0<Object>) ButtonDefaults2::new);

    public static final pk2 local = BUTTON_KEY;
    public static final pk2 BUTTON = BUTTON_KEY;
    public static final pk2 localButtonDefaults = BUTTON_KEY;

    private DimensionDefaults() {
    }

    /** The device's dynamic colour scheme (Android 12 and later); the stand-in has none, so the default scheme. */
    public static final pk2 LOCAL_PALETTE = pk2.of((kotlin.jvm.functions.Function0<Object>) ColorSchemeImpl::new);
}
