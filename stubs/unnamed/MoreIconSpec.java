package unnamed;

// Stand-in for Compose's state functions under a decompiled name (see UiKit).
public class MoreIconSpec extends UiKit {
    /** The stdlib's lazy(mode, initializer), which this merged facade also holds. */
    public static LazyValue lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyValue.lazy(mode, initializer);
    }

    /** WindowInsets.Companion.current(composer): the window's insets holder (see mx4.InsetsHolder). */
    public static mx4.InsetsHolder of(Composer composer) {
        return mx4.InsetsHolder.INSTANCE;
    }
}
