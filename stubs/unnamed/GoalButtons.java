package unnamed;

import com.lanberio.tracker.R;

// Stand-in for the goal contribution dialog's pieces under a decompiled name: the cancel and save button contents and
// a row of the contribution amount a tap picks.
public final class GoalButtons {
    public static final ComposableLambda2 firstButtonContent = Contents.text(R.string.goal_action_cancel);
    public static final ComposableLambda2 secondButtonContent = Contents.text(R.string.goal_money_save);

    private GoalButtons() {
    }

    /** A row (in the contributions' scope) with the amount in its currency; tapping it runs onClick. */
    public static void contributionRow(Object scope, java.math.BigDecimal amount, String currency, Task onClick,
            Composer composer, int changed) {
        Widgets.button(composer, onClick, ModifierFns.fillMaxWidth(null), true, ColorUtil.UNSPECIFIED,
                Contents.label(CurrencyFormatter.format(amount, currency, true)));
    }
}
