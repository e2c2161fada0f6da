package unnamed;

// Stand-in for Compose foundation's rememberLazyListState(index, offset) under a decompiled name (Kotlin's default
// mask); the state is a ListState (see ListStates).
public final class DateRangeHelper {
    private DateRangeHelper() {
    }

    public static ListState rememberState(int index, int defaults, Composer composer) {
        return ListStates.remember(index, defaults, composer);
    }
}
