/*
 * Holds the mutable transform of one animation: translation, rotation starting at 0, scale
 * starting at 1 on both axes, a scale ceiling of 8, and a start time taken from TimeDefaults.
 */
package unnamed;

public final class AnimationState2 {
    public float translationX;
    public float translationY;
    public float rotation = 0.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float maxScale = 8.0f;
    public long startTime;

    public AnimationState2() {
        int flags = TimeDefaults.INITIAL_FLAGS;
        this.startTime = TimeDefaults.INITIAL_TIME;
    }
}
