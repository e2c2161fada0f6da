/*
 * Five period choices, each holding a string resource id for its label. isMonthly is true only for
 * THIS_MONTH and LAST_MONTH.
 */
package unnamed;

import com.lanberio.tracker.R;

public enum FilterPeriod {
    THIS_MONTH(R.string.filter_period_this_month),
    LAST_MONTH(R.string.filter_period_last_month),
    CURRENT_FY(R.string.filter_period_current_fy),
    ALL(R.string.filter_period_all_time),
    CUSTOM(R.string.filter_period_custom_range);

    public final int labelResId;

    FilterPeriod(int labelResId) {
        this.labelResId = labelResId;
    }

    public final boolean isMonthly() {
        return this == THIS_MONTH || this == LAST_MONTH;
    }
}
