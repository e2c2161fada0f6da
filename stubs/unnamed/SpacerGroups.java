package unnamed;

// Stand-in for outlined Compose helpers under a decompiled name: a replace group opened with a spacer of the given
// height (its caller ends the group), and a string resource read in its own replace group.
public class SpacerGroups extends UiKit {
    public static void spacerGroup(float height, int key, Composer composer, Composer same, Object modifier) {
        composer.startReplaceGroup(key);
        Widgets.spacer(composer, height(modifier, height));
    }

    public static String replaceGroupString(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ResStrings.get(composer, id);
        composer.end(isNode);
        return text;
    }
}
