package unnamed;

import com.lanberio.tracker.R;

import java.math.BigDecimal;

import kotlin.Unit;

/**
 * The expanded balance card's "this month" row (a flow row's content): this month's spending, last month's, and the
 * change between them in the trend's colour (bullets while amounts are hidden).
 */
public final class BalanceChartContent implements SuspendFunction3 {
    public final boolean trendUp;
    public final BigDecimal thisMonthAmount;
    public final boolean hidden;
    public final BigDecimal lastMonthAmount;
    public final String currency;
    public final BigDecimal totalBalance;
    public final BigDecimal changeAmount;

    public BalanceChartContent(boolean trendUp, BigDecimal thisMonthAmount, boolean hidden, BigDecimal lastMonthAmount, String currency,
            BigDecimal totalBalance, BigDecimal changeAmount) {
        this.trendUp = trendUp;
        this.thisMonthAmount = thisMonthAmount;
        this.hidden = hidden;
        this.lastMonthAmount = lastMonthAmount;
        this.currency = currency;
        this.totalBalance = totalBalance;
        this.changeAmount = changeAmount;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Widgets.text(composer, SummaryRows.formatAmount(thisMonthAmount, currency, hidden, composer), null, ColorUtil.UNSPECIFIED,
                Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
        Widgets.text(composer, StringResources.getStringWithArgs(R.string.balance_card_last_month_amount,
                new Object[]{SummaryRows.formatAmount(lastMonthAmount, currency, hidden, composer)}, composer), null, ColorUtil.UNSPECIFIED,
                Units.UNSPECIFIED, null, null, 1, null);
        Widgets.text(composer, (trendUp ? "+" : "") + SummaryRows.formatAmount(changeAmount, currency, hidden, composer), null,
                trendUp ? Colors.trendUpColor : Colors.trendDownColor, Units.UNSPECIFIED, null, null, 1, null);
        return Unit.INSTANCE;
    }
}
