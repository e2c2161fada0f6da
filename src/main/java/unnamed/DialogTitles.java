package unnamed;

import com.lanberio.tracker.R;

/** A fixed composable lambda of UiHelpersKt (ComposableSingletons): the recurring delete confirmation's title. */
public final class DialogTitles {
    public static final ComposableLambda2 deleteTitle = Contents.text(R.string.txn_detail_action_delete);

    private DialogTitles() {
    }
}
