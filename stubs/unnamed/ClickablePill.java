package unnamed;

// Stand-in for Compose's LazyRow under another decompiled name (see MaterialFns.lazyRow): the last callback is the
// LazyListScope block.
public class ClickablePill extends MaterialFns {
    protected ClickablePill() {
    }

    public static void ClickablePill(Object... args) {
        lazyRow(args);
    }
}
