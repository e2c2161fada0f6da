package unnamed;

// Stand-in for a fading-edge gradient's settings under a decompiled name: its easing and end colours.
public class GradientSpec {
    public final Easing easing;
    public final long startColor;
    public final long endColor;

    public GradientSpec(Easing easing, long startColor, long endColor) {
        this.easing = easing;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    /** The gradient's easing of a fraction. */
    public interface Easing {
        float transform(float fraction);
    }
}
