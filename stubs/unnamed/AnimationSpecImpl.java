package unnamed;

// Stand-in for Compose's animation specs (tween, spring, MotionScheme values): nothing animates here, so a spec only
// stands in the calls that take one.
public class AnimationSpecImpl implements MotionSpec {
    public static final AnimationSpecImpl DEFAULT = new AnimationSpecImpl();

    /** MotionScheme.defaultEffectsSpec() and defaultSpatialSpec(): the theme's motion is one spec here. */
    public AnimationSpecImpl effectsSpec() {
        return this;
    }

    public AnimationSpecImpl spatialSpec() {
        return this;
    }

    public AnimationSpecImpl defaultSpec() {
        return this;
    }
}
