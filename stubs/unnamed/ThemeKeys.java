package unnamed;

// Helper of the UI runtime stand-in: the composition locals the decompiled screens read (the app theme, density,
// layout direction, context, view, content colour, keyboard), one object each whatever holder class the code reads
// them through; the holders (LocalKeys, LocalTheme, ThemeLocals, CompositionLocals, km1, im1, yn, ...) point here.
public final class ThemeKeys {
    public static final pk2 THEME = pk2.of((kotlin.jvm.functions.Function0<Object>) () -> tl5.DEFAULT);
    public static final pk2 DENSITY = pk2.of((kotlin.jvm.functions.Function0<Object>) () -> ScopeImpl.INSTANCE);
    public static final pk2 LAYOUT_DIRECTION = pk2.of((kotlin.jvm.functions.Function0<Object>) () -> LayoutDirection.Ltr);
    public static final pk2 LAYOUT_DIRECTION_OBF = pk2.of((kotlin.jvm.functions.Function0<Object>) () -> ur4.Ltr);
    public static final pk2 CONTENT_COLOR = pk2.of((kotlin.jvm.functions.Function0<Object>) () -> ColorUtil.pack(0xFF000000));
    /** The default text style as the last of TextStyle's names (TextStyleHolder), so that the code's casts to each hold. */
    public static final pk2 TEXT_STYLE = pk2.of((kotlin.jvm.functions.Function0<Object>) () -> new AnimationState(ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null));
    public static final pk2 BRUSH = pk2.of((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final pk2 FOCUS = pk2.of((kotlin.jvm.functions.Function0<Object>) () -> FocusControllerImpl.INSTANCE);
    public static final pk2 NONE = pk2.of((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final LocalKey CONTEXT = AndroidLocals.context;
    public static final LocalKey VIEW = AndroidLocals.LocalView;

    private ThemeKeys() {
    }

    /** The theme the composition composer runs in shows. */
    public static tl5 theme(Composer composer) {
        Object theme = composer.consume(THEME);
        return theme instanceof tl5 ? (tl5) theme : tl5.DEFAULT;
    }
}
