package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit): here Constraints(minWidth, maxWidth, minHeight,
// maxHeight) packed as a long (see ConstraintsPacking).
public class JSONUtils extends UiKit {
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsPacking.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
