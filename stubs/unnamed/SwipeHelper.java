package unnamed;

// Remembered screen states under a decompiled name: the top bar's scroll behaviour and the window insets.
public final class SwipeHelper {
    private SwipeHelper() {
    }

    /** The screen's content padded by the insets (see ScreenFns.applyInsets). */
    public static ModifierChain applyInsets(Object modifier, Object insets, Object extra) {
        return ScreenFns.applyInsets(modifier, insets, extra);
    }

    public static ScrollStateHolder rememberScrollState(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ScrollStateHolder) {
            return (ScrollStateHolder) slot;
        }
        ScrollStateHolder state = new ScrollStateHolder();
        composer.updateRememberedValue(state);
        return state;
    }

    public static SwipeSettings rememberSettings(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof SwipeSettings) {
            return (SwipeSettings) slot;
        }
        SwipeSettings settings = new SwipeSettings();
        composer.updateRememberedValue(settings);
        return settings;
    }
}
