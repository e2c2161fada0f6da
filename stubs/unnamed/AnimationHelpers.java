package unnamed;

// Stand-in for Compose animation and drawing helpers under a decompiled name: AnimatedVisibility, and drawWithContent
// (drawing is not rendered, so the modifier is kept as it is).
public class AnimationHelpers extends UiKit {
    /** ColumnScope/RowScope.AnimatedVisibility: the receiver goes first, outside the default mask's parameters. */
    public static void animatedVisibility(Object... args) {
        boolean receiver = args.length > 0 && !(args[0] instanceof Boolean);
        MaterialFns.animatedVisibility(receiver ? java.util.Arrays.copyOfRange(args, 1, args.length) : args);
    }

    public static ModifierChain drawWith(Object modifier, kotlin.jvm.functions.Function1 draw) {
        return ignored(modifier, draw);
    }
}
