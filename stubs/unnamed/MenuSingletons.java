package unnamed;

import com.lanberio.tracker.R;

// Stand-in for fixed menu and field contents under a decompiled name: the account section menu's three items (texts and
// icons) and the group search field's placeholder and icon.
public final class MenuSingletons {
    public static final ComposableLambda2 FIRST_TEXT = Contents.text(R.string.accounts_action_save);
    public static final ComposableLambda2 SECOND_TEXT = Contents.text(R.string.home_view_all);
    public static final ComposableLambda2 THIRD_TEXT = Contents.text(R.string.accounts_action_delete);
    public static final ComposableLambda2 FIRST_ICON = Contents.icon("Filled.Edit");
    public static final ComposableLambda2 SECOND_ICON = Contents.icon("Filled.List");
    public static final ComposableLambda2 THIRD_ICON = Contents.icon("Filled.Delete");
    public static final ComposableLambda2 SEARCH_PLACEHOLDER = Contents.text(R.string.home_search_transactions);
    public static final ComposableLambda2 SEARCH_ICON = Contents.icon("Filled.Search");

    private MenuSingletons() {
    }
}
