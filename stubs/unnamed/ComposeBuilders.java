package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit): a string resource read in its own group, and a
// vector path started at a point.
public class ComposeBuilders extends UiKit {
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ResourceGroups.groupedString(composer, key, id, same, isNode);
    }

    /** PathBuilder().apply { moveTo(x, y) }. */
    public static PathRecorder pathFrom(float x, float y) {
        return new PathRecorder().moveTo(x, y);
    }
}
