package unnamed;

// Stand-in for Compose animation and drawing helpers under a decompiled name: AnimatedVisibility, and drawWithContent
// (drawing is not rendered, so the modifier is kept as it is).
public class AnimationHelpers extends UiKit {
    public static void animatedVisibility(Object... args) {
        MaterialFns.animatedVisibility(args);
    }

    public static ModifierChain drawWith(Object modifier, kotlin.jvm.functions.Function1 draw) {
        return ignored(modifier, draw);
    }
}
