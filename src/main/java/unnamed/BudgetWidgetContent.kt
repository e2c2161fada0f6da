package unnamed

import android.content.Context
import com.lanberio.tracker.R
import java.math.BigDecimal
import java.math.RoundingMode

/*
 * The budget widget's composable pieces (BudgetWidget draws its figures through them): the content inside the
 * amount-hiding container, the layout by size, the restart blocks of renderBudgetStatus, and the builders of the
 * header and details rows.
 */

/**
 * The widget's content (kind 5, the one the widget builds): [data] drawn by [widget] inside the container that
 * applies the app's locale and hides amounts as [visibility] says; a tap opens the budgets (OPEN_BUDGETS).
 */
class WidgetContentLambda(
    @JvmField val data: BudgetWidgetData,
    @JvmField val visibility: AmountVisibility,
    @JvmField val context: Context,
    @JvmField val widget: BudgetWidget,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as pa3
        val open = AppUiUtils.budgetWidgetIntent(context, false)
        Widgets.button(c, open, ModifierFns.fillMaxSize(null), true, ColorUtil.UNSPECIFIED, { inner: Any?, _: Any? ->
            LocaleTextUtils.LocaleAwareContainer(visibility, hj1(-1748017567, true, PairInvoker2(widget, data, 0, 1)), inner as pa3, 0)
        })
    }
}

/**
 * The widget's column for its [size] (a packed DpSize): below the medium size only the budget status, in its
 * compact form; from it, the savings line under the status. The details row is left out when the budget is spent.
 */
class BudgetLambda(
    @JvmField val data: BudgetWidgetData,
    @JvmField val size: Long,
    @JvmField val context: Context,
    @JvmField val widget: BudgetWidget,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as pa3
        val compact = WidgetSize.height(size) < WidgetSize.height(BudgetWidget.MEDIUM_SIZE)
        // Over when the remaining amount, rounded to whole units as the status shows it, is negative.
        val over = data.remaining.setScale(0, RoundingMode.HALF_UP).signum() < 0
        widget.renderBudgetStatus(data, compact, over, c, 0)
        if (!compact) {
            vy4.c(mr4.q(yc3.a, 8.0f), c, 0)
            widget.renderSavingsStatus(data, c, 0)
        }
    }
}

/** Restart block of BudgetWidget.renderBudgetStatus (kind 0 from its early return, 1 from its end). */
class BudgetStatusRestartLambda(
    @JvmField val widget: BudgetWidget,
    @JvmField val data: BudgetWidgetData,
    @JvmField val overbudget: Boolean,
    @JvmField val critical: Boolean,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        widget.renderBudgetStatus(data, overbudget, critical, composer as pa3, this.changed or 1)
    }
}

/**
 * The status header row: a title (the summary label [labelKey] when [overbudget], the compact form, else "This
 * month") and the percentage used of [data] in [color].
 */
class BudgetHeaderRow(
    @JvmField val overbudget: Boolean,
    @JvmField val context: Context,
    @JvmField val labelKey: Int,
    @JvmField val data: BudgetWidgetData,
    @JvmField val color: ng1,
) : m83 {
    override fun C(p: Any?): Any? {
        val items = (p as ComposerScope).items
        val title = context.getString(if (overbudget) labelKey else R.string.widget_summary_month)
        items.add(ComposableLambda2(-1601446551, true, { _: Any?, composer: Any?, _: Any? ->
            LocaleTextUtils.BidiText(title, null, composer as pa3, 0, 2)
        }))
        // The percentage is cut to a whole number: 87.6 shows as 87.
        val percent = context.getString(R.string.widget_budget_percent_used, data.percentageUsed.toInt())
        items.add(ComposableLambda2(-1601446552, true, { _: Any?, composer: Any?, _: Any? ->
            LocaleTextUtils.LocalizedText(percent, null, color, composer as pa3, 0, 2)
        }))
        return Unit
    }
}

/**
 * The details row (kind 2, the one the widget builds): the spent of the limit and, unless the budget is spent
 * ([critical]), what may be spent a day for the rest of the cycle.
 */
class BudgetDetailsLambda(
    @JvmField val critical: Boolean,
    @JvmField val data: BudgetWidgetData,
    @JvmField val widget: BudgetWidget,
    @JvmField val kind: Int,
) : m83 {
    override fun C(p: Any?): Any? {
        val items = (p as ComposerScope).items
        items.add(ComposableLambda2(-1601446553, true, { _: Any?, composer: Any?, _: Any? ->
            val c = composer as pa3
            val context = c.k(im1.b) as Context
            val spent = LocaleTextUtils.formatAmount(data.totalSpent, data.currency, c)
            val limit = LocaleTextUtils.formatAmount(data.totalLimit, data.currency, c)
            LocaleTextUtils.LocalizedText(context.getString(R.string.budgets_spent_of, spent, limit), null, null, c, 0, 6)
        }))
        if (!critical) {
            items.add(ComposableLambda2(-1601446554, true, { _: Any?, composer: Any?, _: Any? ->
                val c = composer as pa3
                val context = c.k(im1.b) as Context
                val daily = LocaleTextUtils.formatAmount(data.dailyAllowance.max(BigDecimal.ZERO), data.currency, c)
                LocaleTextUtils.LocalizedText(context.getString(R.string.analytics_summary_per_day) + " " + daily, null, null, c, 0, 6)
            }))
        }
        return Unit
    }
}
