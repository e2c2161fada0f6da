package unnamed;

// Stand-in for Compose's animation spec as the app theme's motion hands it out (spec(): its spec for a change);
// AnimationSpecImpl is one. Nothing animates here.
public interface MotionSpec {
    default MotionSpec spec() {
        return this;
    }
}
