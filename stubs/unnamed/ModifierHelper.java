package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class ModifierHelper extends UiKit {

    /**
     * A no-argument modifier the list screens put last on their root (after the nested scroll and background): kept
     * on the chain, with nothing to draw for it here.
     */
    public static ModifierChain withScroll(Object modifier) {
        return ModifierFns.ignored(modifier, "withScroll");
    }

    /** rememberFlingBehavior / the list's fling: remembered once (the renderer's views fling on their own). */
    public static ChartData rememberFling(Task canScroll, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ChartData) {
            return (ChartData) slot;
        }
        ChartData fling = new ChartData();
        composer.updateRememberedValue(fling);
        return fling;
    }
}
