package unnamed;

// Stand-in for Compose UI's Modifier.semantics under a decompiled name (the accessibility tree is not built here).
public class SemanticsModifiers extends UiKit {
    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 block) {
        return ignored(modifier, block);
    }

    public static ModifierChain semantics(Object modifier, Object block) {
        return ignored(modifier, block);
    }
}
