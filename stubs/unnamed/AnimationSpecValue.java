package unnamed;

// Stand-in for Compose animation's TweenSpec: how long an animation runs and after what delay (in ms). Nothing is
// animated by this renderer; the spec is carried along.
public final class AnimationSpecValue extends AnimationSpecImpl {
    public final int durationMillis;
    public final int delayMillis;

    public AnimationSpecValue(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
