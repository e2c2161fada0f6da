package unnamed;

// Stand-in for Compose's state functions (obfuscated name; see StateFns).
public class mx4 extends UiKit {

    /** androidx.sqlite's execSQL(connection, sql), as the merged migrations call it. */
    public static void j(rf7 connection, String sql) {
        connection.j(sql);
    }

    // Kotlin callers reach static members only through the class that declares them.
    public static <T> SnapshotStateImpl<T> u(T value) {
        return StateFns.u(value);
    }

    /** The window insets holder of the composition (g): its system bars (g, status; b, navigation). */
    public static InsetsHolder g(Composer composer) {
        return InsetsHolder.INSTANCE;
    }

    /** Compose foundation's WindowInsetsHolder: the stand-in's window has no system bars, so every inset is zero. */
    public static final class InsetsHolder {
        static final InsetsHolder INSTANCE = new InsetsHolder();

        public final ps g = ps.NONE;
        public final ps b = ps.NONE;
        /** The keyboard's (ime) insets; the stand-in's window has no keyboard, so they never show. */
        public final ImeInsets state = new ImeInsets();
    }

    /** Compose foundation's AndroidWindowInsets: whether the insets show now, as a state. */
    public static final class ImeInsets {
        public final SnapshotStateImpl<Boolean> visible = new SnapshotStateImpl<>(false);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value of each pass. */
    public static SnapshotStateImpl<Object> w(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        SnapshotStateImpl<Object> state;
        if (slot instanceof SnapshotStateImpl) {
            state = (SnapshotStateImpl<Object>) slot;
        } else {
            state = new SnapshotStateImpl<>(value);
            composer.updateRememberedValue(state);
        }
        state.setValueQuietly(value);
        return state;
    }

    /** Glance's Text(text, modifier, style, maxLines) (d, with the composer and its flags). */
    public static void d(String text, Object modifier, Object style, int maxLines, Composer composer, int changed, int mask) {
        GlanceTexts.text(text, modifier, style, maxLines, composer, changed, mask);
    }

    /** The stdlib's lazy(mode, initializer). */
    public static ru4 t(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return new ru4(LazyValue.lazy(mode, initializer));
    }
}
