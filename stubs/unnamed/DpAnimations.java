package unnamed;

// Stand-in for Compose's animateDpAsState(target, spec, label): nothing animates here, so the state is the target.
public final class DpAnimations {
    private DpAnimations() {
    }

    public static StateValueProvider animateDp(float target, Object spec, String label, Composer composer, int changed,
            int mask) {
        DpValue value = new DpValue(target);
        return () -> value;
    }
}
