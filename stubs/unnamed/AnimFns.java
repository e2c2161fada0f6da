package unnamed;

// Stand-in for Compose's animation factories (fadeIn, fadeOut, slideIn/Out, expandIn, shrinkOut, tween, spring)
// under the decompiled names that call them, which extend this one. Nothing animates: each gives a TransitionSpec
// or AnimationSpecImpl that the animated stand-ins ignore.
public class AnimFns extends LambdaFns {
    protected AnimFns() {
    }

    public static TransitionSpec fadeIn(Object... args) {
        return new TransitionSpec("fadeIn");
    }

    public static TransitionSpec fadeOut(Object... args) {
        return new TransitionSpec("fadeOut");
    }

    public static TransitionSpec slideIn(Object... args) {
        return new TransitionSpec("slideIn");
    }

    public static TransitionSpec slideOut(Object... args) {
        return new TransitionSpec("slideOut");
    }

    public static TransitionSpec expandIn(Object... args) {
        return new TransitionSpec("expandIn");
    }

    public static TransitionSpec shrinkOut(Object... args) {
        return new TransitionSpec("shrinkOut");
    }

    public static TransitionSpec expandVertically(Object... args) {
        return new TransitionSpec("expandVertically");
    }

    public static TransitionSpec shrinkVertically(Object... args) {
        return new TransitionSpec("shrinkVertically");
    }

    public static TransitionSpec withLayout(Object... args) {
        return new TransitionSpec("sizeTransform");
    }

    public static AnimationSpecImpl tween(Object... args) {
        return AnimationSpecImpl.DEFAULT;
    }

    public static AnimationSpecImpl spring(Object... args) {
        return AnimationSpecImpl.DEFAULT;
    }
}
