package unnamed;

// Stand-in for Compose's rememberScrollState and Modifier.verticalScroll under a decompiled name.
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollPosition rememberScroll(Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ScrollPosition)) {
            slot = new ScrollPosition();
            composer.updateRememberedValue(slot);
        }
        return (ScrollPosition) slot;
    }

    public static ModifierChain scrollable(Object modifier, Object state, boolean enabled) {
        return ModifierFns.verticalScroll(modifier, state, enabled);
    }
}
