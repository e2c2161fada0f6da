package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class DensityHelper extends UiKit {

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void TransactionList(Object... args) {
        showAll(args);
    }

    /** A person's label with an optional secondary text (the split row's name and settled text), shown as its texts. */
    public static void k(Object... args) {
        showAll(args);
    }

    /**
     * A surface's minimum-size and semantics decoration of the modifier: the renderer sizes views itself and keeps no
     * semantics, so the chain is kept as given.
     */
    public static ModifierChain modify(Object modifier, StyleDefaults defaults) {
        return (ModifierChain) modifier;
    }

    /** The shadow effect of a source with its block on the chain: the renderer draws no shadow (see ModifierFns.ignored). */
    public static ModifierChain applyModifier(Object modifier, ShadowSourceCache source, Object block) {
        return ModifierFns.ignored(modifier, block);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask (see ModifierFns.paddingEdges). */
    public static ModifierChain paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFns.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** A column of content (Column(modifier) { content }, as LayoutHelpers.section). */
    public static void group(Object modifier, Object content, Composer composer, int changed, int defaults) {
        LayoutHelpers.section(modifier, content, composer, changed, defaults);
    }
}
