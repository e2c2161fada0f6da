package unnamed;

import com.lanberio.tracker.R;

/** What the transaction list's summary groups by (its breakdown sections), with each grouping's label. */
public enum ActionType {
    CATEGORY(R.string.txn_list_filter_category),
    TAG(R.string.txn_list_filter_tag),
    DAY_OF_WEEK(R.string.rules_field_day_of_week),
    MERCHANT(R.string.rules_field_merchant),
    ACCOUNT(R.string.txn_list_filter_account);

    public static final qp2 entries = new qp2(values());

    public final int labelRes;
    /** Whether the grouping's breakdown is drawn as a chart (every grouping here is). */
    public final boolean enabled;

    ActionType(int labelRes) {
        this.labelRes = labelRes;
        this.enabled = true;
    }
}
