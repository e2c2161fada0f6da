package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ComparisonUtil extends UiKit {

    public static VectorImage getIcon(Object... args) {
        return new VectorImage("Filled.I");
    }

    /** GlanceModifier.padding(all). */
    public static ModifierChain paddingOf(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static ModifierChain withTag(Object modifier, String tag) {
        return testTag(modifier, tag);
    }
}
