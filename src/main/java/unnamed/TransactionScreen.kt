package unnamed

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import java.math.RoundingMode
import kotlinx.coroutines.flow.filter

/**
 * The spending-summary widget (SpendingSummaryWidgetReceiver), from the two data its receiver refreshes: this month's
 * spending from the recent transactions' store (the widget summary row, ComposeScreenContent kind 16) and what is left
 * of the month's budgets from the budget widget's store (BudgetWidget's status in its summary form). Composed on the
 * UI stand-in through [WidgetComposition].
 */
class TransactionScreen : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            val ctx = LocalContext.current
            val recent = remember { RecentTransactionsWidgetStateStore.state(ctx) }.collectAsState(null).value
            val budget = remember {
                TransformedFlow(ctx.budgetWidgetDataStore.data.filter { it[AppSettings.totalSpentKey] != null }, 8)
            }.collectAsState(null).value as BudgetWidgetData?
            WidgetComposition.Show({ composer: UiComposer, _: Int ->
                Widgets.container(composer, UiNode.COLUMN, ModifierFns.padding(ModifierFns.fillMaxSize(null), 12f), LayoutScope.INSTANCE,
                    { c: UiComposer, _: Int ->
                        if (recent != null) {
                            val amounts = SummaryAmounts(recent.todaySpent, recent.totalSpent, recent.currency)
                            ComposeScreenContent(ComposeScreenSource(), ctx, null, amounts, 16.toByte()).invoke(ScopeImpl.INSTANCE, c, 0)
                        }
                        if (budget != null) {
                            val over = budget.remaining.setScale(0, RoundingMode.HALF_UP).signum() < 0
                            BudgetWidget().renderBudgetStatus(budget, true, over, c as pa3, 0)
                        }
                    })
            })
        }
    }
}
