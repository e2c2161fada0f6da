package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class DatabaseUtils extends UiKit {

    /** The Material icon Filled.Receipt. */
    public static VectorImage receiptIcon() {
        return new VectorImage("Filled.Receipt");
    }
}
