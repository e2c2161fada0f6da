package unnamed;

// Stand-in for an outlined helper under a decompiled name: a string resource read in its own replace group.
public final class ResourceGroups {
    private ResourceGroups() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ResStrings.get(composer, id);
        composer.end(isNode);
        return text;
    }
}
