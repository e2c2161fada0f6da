package unnamed;

import com.lanberio.tracker.R;

/** The share sheet's chip labels. */
public final class ChipGroupFactory {
    public static final ComposableLambda2 transactionsLabel = Contents.text(R.string.share_sheet_transactions);
    public static final ComposableLambda2 subscriptionsLabel = Contents.text(R.string.share_sheet_subscriptions);
    public static final ComposableLambda2 thisMonthLabel = Contents.text(R.string.share_sheet_this_month);
    public static final ComposableLambda2 lastMonthLabel = Contents.text(R.string.share_sheet_last_month);
    public static final ComposableLambda2 allTimeLabel = Contents.text(R.string.share_sheet_all_time);

    private ChipGroupFactory() {
    }
}
