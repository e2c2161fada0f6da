package unnamed;

// Stand-in for Compose foundation's rememberLazyListState(index, offset) under a decompiled name (with Kotlin's
// default mask).
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(int mask, int defaults, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ListState) {
            return (ListState) slot;
        }
        ListState state = new ListState(0, 0);
        composer.updateRememberedValue(state);
        return state;
    }
}
