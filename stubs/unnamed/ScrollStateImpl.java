package unnamed;

// Stand-in for Compose's ScrollState: the scroll position (the renderer lays everything out, so nothing scrolls it but
// a scroll call), its scroll mutex, scroll scope and in-progress flag.
public class ScrollStateImpl {
    public int value;
    public int maxValue;
    /** The mutex a scroll runs under (a user's drag and a programmatic scroll exclude each other). */
    public final androidx.compose.foundation.MutatorMutex mutex = new androidx.compose.foundation.MutatorMutex();
    /** The scroll scope a scroll block moves the position through, kept within 0..maxValue. */
    public final androidx.compose.foundation.gestures.ScrollScope scrollScope = pixels -> {
        int before = value;
        value = Math.max(0, Math.min(maxValue > 0 ? maxValue : Integer.MAX_VALUE, Math.round(before + pixels)));
        return value - before;
    };
    /** Whether a scroll is running. */
    public final MutableState<Boolean> scrollingState = new SnapshotStateImpl<>(false);

    public int getValue() {
        return value;
    }

    public Object animateScrollTo(int target, Object spec, Object continuation) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }

    public Object scrollTo(int target, Object continuation) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
