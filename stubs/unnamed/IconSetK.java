package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit): provide is CompositionLocalProvider.
public class IconSetK extends UiKit {

    /** The Material icon Filled.Repeat. */
    public static VectorImage recurringIcon() {
        return new VectorImage("Filled.Repeat");
    }

    /** The Material icon Filled.ManageSearch. */
    public static VectorImage smsScanIcon() {
        return new VectorImage("Filled.ManageSearch");
    }
}
