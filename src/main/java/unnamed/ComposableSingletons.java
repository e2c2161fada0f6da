package unnamed;

import com.lanberio.tracker.R;

/** Fixed composable contents of the balance history entries (ComposableSingletons): edit and delete icons, field label. */
public final class ComposableSingletons {
    public static final ComposableLambda2 firstIcon = Contents.icon("Filled.Edit", R.string.manage_accounts_action_edit);
    public static final ComposableLambda2 secondIcon = Contents.icon("Filled.Delete", R.string.accounts_action_delete);
    public static final ComposableLambda2 fieldLabel = Contents.text(R.string.balance_history_balance_label);

    private ComposableSingletons() {
    }
}
