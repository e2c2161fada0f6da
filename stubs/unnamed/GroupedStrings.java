package unnamed;

// Stand-in for Compose's stringResource inside a replace group under a decompiled name (see ResourceGroups).
public final class GroupedStrings {
    private GroupedStrings() {
    }

    /** The same under the name the split sheet uses. */
    public static String resolve(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ResourceGroups.groupedString(composer, key, id, same, isNode);
    }

    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ResourceGroups.groupedString(composer, key, id, same, isNode);
    }
}
