package unnamed;

// Stand-in for Compose Material 3's ripple() factory under a decompiled name (see UiKit).
public class Ripples extends UiKit {
    /** ripple(bounded, radius, color) with its default mask. */
    public static RippleIndication create(boolean bounded, float radius, long color, Object colorProducer, int mask) {
        return new RippleIndication(bounded, radius, color);
    }
}
