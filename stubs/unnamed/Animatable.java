package unnamed;

// Stand-in for Compose's Animatable of a float under a decompiled name (see FloatAnimator).
public class Animatable extends FloatAnimator {
    public Animatable(float initialValue) {
        super(initialValue);
    }
}
