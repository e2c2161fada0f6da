package unnamed;

import com.lanberio.tracker.R;

// Stand-in for click helpers under a decompiled name: clickable(modifier, disabled?, label, role, onClick, mask) and the
// action bar's button labels (add, select all, delete).
public class ClickHelpers extends UiKit {
    public static final ComposableLambda2 FIRST_LABEL = Contents.text(R.string.txn_list_add_transaction);
    public static final ComposableLambda2 SECOND_LABEL = Contents.text(R.string.accounts_action_save);
    public static final ComposableLambda2 THIRD_LABEL = Contents.text(R.string.accounts_action_delete);

    public static ModifierChain clickable(Object modifier, boolean disabled, String label, Object role, Object onClick,
            int mask) {
        return InteractionUi.clickable(modifier, disabled, label, role, onClick, mask);
    }
}
