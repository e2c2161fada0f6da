package unnamed;

// Stand-in for Compose foundation's LazyColumn under a decompiled name (modifier, state, content padding, arrangement,
// alignment, fling/scroll settings, reverse, ..., content).
public class LazyListUi extends UiKit {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object scrollConfig, boolean reverse, Object fling, Object content, Composer composer,
            int changed, int defaults) {
        Widgets.lazyList(composer, false, contentPadding != null ? padding(modifier, contentPadding) : modifier, content);
    }
}
