package unnamed;

// Stand-in for Compose's group/node bookkeeping helpers under a decompiled name (see UiKit): closing the nodes and
// groups a layout opened, and the error of a when without a matching branch.
public class ComposerUtils extends UiKit {
    /** Closes a column node, the box node around it and the replace group around both (the node flags in order). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    public static RuntimeException unexpectedState(int key, Composer composer, boolean isNode) {
        return ComposeSupport.invalidState(key, composer, isNode);
    }
}
