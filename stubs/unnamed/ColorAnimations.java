package unnamed;

// Stand-in for Compose's animateColorAsState(target, spec, label): nothing animates here, so the state is the target
// colour (boxed as Color2).
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static StateValueProvider animateColor(long target, Object spec, String label, Composer composer, int changed,
            int mask) {
        Color2 value = new Color2(target);
        return () -> value;
    }
}
