package unnamed;

// Stand-in for Compose foundation's LazyColumn under a decompiled name (modifier, state, content padding, arrangement,
// alignment, fling/scroll settings, reverse, ..., content).
public class LazyListUi extends UiKit {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object scrollConfig, boolean reverse, Object fling, Object content, Composer composer,
            int changed, int defaults) {
        Widgets.lazyList(composer, false, contentPadding != null ? padding(modifier, contentPadding) : modifier, content);
    }

    /** LazyVerticalGrid(columns, ...) { items }: the items shown one under another (no grid layout here). */
    public static void lazyGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object fling, boolean userScroll, Object overscroll, Object content, Composer composer,
            int changed, int defaults) {
        Widgets.lazyList(composer, false, contentPadding != null ? padding(modifier, contentPadding) : modifier, content);
    }
}
