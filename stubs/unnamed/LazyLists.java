package unnamed;

// Stand-in for Compose foundation's LazyColumn/LazyRow under another decompiled name (see LazyListUi).
public class LazyLists extends LazyListUi {
    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, reverse, scroll settings) { items }. */
    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverse, Object scrollConfig, Object content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, scrollConfig, reverse, fling, content, composer, changed, defaults);
    }
}
