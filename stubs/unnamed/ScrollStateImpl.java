package unnamed;

// Stand-in for Compose's ScrollState: the scroll position, which stays 0 (the renderer lays everything out).
public class ScrollStateImpl {
    public int value;
    public int maxValue;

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
