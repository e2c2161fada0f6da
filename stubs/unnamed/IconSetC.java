package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class IconSetC extends UiKit {

    /** The Material icon Filled.Folder. */
    public static VectorImage transactionGroupsIcon() {
        return new VectorImage("Filled.Folder");
    }

    /** The Material icon Filled.Description. */
    public static VectorImage statementIcon() {
        return new VectorImage("Filled.Description");
    }
}
