package unnamed;

// Stand-in for Compose's Animatable(initialValue) factory of a float (see FloatAnimator).
public final class Animatables {
    private Animatables() {
    }

    public static FloatAnimator animatable(float initialValue) {
        return new FloatAnimator(initialValue);
    }
}
