package unnamed;

// Stand-in for Compose group helpers under a decompiled name (see UiKit): a replace group around a string or a spacer.
public class ComposeGroups extends UiKit {
    /** stringResource(id) read inside its own replace group (key), which is then closed. */
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ResStrings.get(composer, id);
        composer.end(isNode);
        return text;
    }

    /** Opens a replace group (key) and emits a Spacer of the given height in it; the caller closes the group. */
    public static void spacerInGroup(float height, int key, Composer composer, Composer same, Object modifier) {
        composer.startReplaceGroup(key);
        spacer(composer, SizeModifiers.height(modifier, height));
    }

    /** A Spacer of the given height, then the modifier filling that fraction of the width. */
    public static ModifierChain spacedFillWidth(Object modifier, float height, Composer composer, Object same,
            float fraction) {
        spacer(composer, SizeModifiers.height(modifier, height));
        return SizeModifiers.fillMaxWidth(same, fraction);
    }
}
