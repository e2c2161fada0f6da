package unnamed;

import com.lanberio.tracker.R;

/**
 * UiHelpersKt's fixed composable lambdas (its ComposableSingletons): the mark-paid chips' Today and Yesterday labels
 * and calendar icon, and the item picker's title.
 */
public final class StaticComposables {
    public static final ComposableLambda2 todayLabel = Contents.text(R.string.mark_paid_today);
    public static final ComposableLambda2 yesterdayLabel = Contents.text(R.string.mark_paid_yesterday);
    public static final ComposableLambda2 calendarIcon = Contents.icon("Filled.CalendarMonth");
    public static final ComposableLambda2 itemListTitle = Contents.text(R.string.group_detail_picker_title);

    private StaticComposables() {
    }
}
