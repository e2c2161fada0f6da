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

    /** The blur library's hazeSource(state): marks the content the navigation bar blurs; the stand-in draws no blur. */
    public static ModifierChain withPadding(Object modifier, ShadowSource state) {
        return then(modifier, null);
    }

    public static ModifierChain withTag(Object modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** Glance's Box(modifier, contentAlignment) { content }. */
    public static void b(Object modifier, AlignmentSpec alignment, Object content, Composer composer, int changed, int defaults) {
        Lists.box(modifier, alignment, content, composer, changed, defaults);
    }
}
