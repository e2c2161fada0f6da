package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit): Modifier.drawBehind (the stand-in draws no
// shapes, so the modifier is kept as it is) and two icon-button contents of the home greeting.
public class Draws extends UiKit {
    public static ModifierChain drawBehind(Object modifier, Object onDraw) {
        return ModifierFns.then(modifier, null);
    }

    public static final ComposableLambda2 filterIcon = Contents.icon("Filled.FilterList");
    public static final ComposableLambda2 searchIcon = Contents.icon("Filled.Search", com.lanberio.tracker.R.string.home_search_transactions);
}
