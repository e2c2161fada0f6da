package unnamed;

// Stand-in for holders under one decompiled name: Compose UI's composition locals (layout direction, inspection
// mode, window info) and Material 3's ButtonDefaults (shape, colours, content padding).
public class CompositionLocals extends UiKit {
    public static final ComponentDefaults defaultValue = ComponentDefaults.INSTANCE;
    public static final PaddingInsets contentPadding = mu0.a;
    public static final PaddingInsets DEFAULT = mu0.a;
    public static final PaddingInsets defaults = mu0.a;
    public static final PaddingInsets defaultPadding = mu0.a;
    public static final PaddingInsets a = mu0.a;
    public static final pk2 LocalLayoutDirection = ThemeKeys.LAYOUT_DIRECTION;
    public static final pk2 layoutDirection = ThemeKeys.LAYOUT_DIRECTION;
    public static final pk2 LocalDensity = ThemeKeys.DENSITY;
    public static final pk2 LOCAL_INSPECTION = pk2.of((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
    public static final pk2 LOCAL_WINDOW_INFO = pk2.of((kotlin.jvm.functions.Function0<Object>) WindowInfoImpl::new);

    /** The button's content padding (ButtonDefaults.ContentPadding). */
    public static PaddingInsets getPadding(Composer composer) {
        return contentPadding;
    }

    /** ButtonDefaults.shape. */
    public static RoundedCorners current(Composer composer) {
        return new RoundedCorners(20f);
    }

    public static RoundedCorners i(Composer composer) {
        return current(composer);
    }

    /** ButtonDefaults.buttonColors(): the theme's primary on onPrimary. */
    public static ButtonColorsImpl buttonColors(Composer composer) {
        return ButtonColorsImpl.filled(composer);
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor): an unset content colour is the theme's onPrimary. */
    public static ButtonColorsImpl colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ButtonColorsImpl(containerColor, (defaults & 2) != 0 ? ButtonColorsImpl.filled(composer).contentColor : contentColor);
    }
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValuesImpl paddingLocal = PaddingModifiers.paddingValues(24f, 8f, 0);
}
