package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** The budget widget's summary, as BudgetWidgetUpdateWorker stores it under the [AppSettings] keys. */
val Context.budgetWidgetDataStore: DataStore<Preferences> by preferencesDataStore(name = "budget_widget_data")

/**
 * Loads the budget widget's stored summary (BudgetWidget reads it when it draws): the stored
 * figures read as FlowTransformer mode 8 reads them; null before the first update.
 */
class LoadBudgetData(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> BudgetWidgetData? {
    override suspend fun invoke(scope: CoroutineScope): BudgetWidgetData? {
        val stored = context.budgetWidgetDataStore.data.first()
        if (stored[AppSettings.totalSpentKey] == null) return null
        val figures = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                FlowTransformer(collector, 8).emit(stored)
            }
        }
        return figures.first() as BudgetWidgetData
    }

    companion object {
        /** Stores [data] for the widget to read; a missing savings change is stored as "". */
        @JvmStatic
        suspend fun save(context: Context, data: BudgetWidgetData) {
            context.budgetWidgetDataStore.edit {
                it[AppSettings.totalSpentKey] = data.totalSpent.toPlainString()
                it[AppSettings.totalLimitKey] = data.totalLimit.toPlainString()
                it[AppSettings.remainingKey] = data.remaining.toPlainString()
                it[AppSettings.percentageUsedKey] = data.percentageUsed
                it[AppSettings.dailyAllowanceKey] = data.dailyAllowance.toPlainString()
                it[AppSettings.totalIncomeKey] = data.totalIncome.toPlainString()
                it[AppSettings.netSavingsKey] = data.netSavings.toPlainString()
                it[AppSettings.savingsRateKey] = data.savingsRate
                it[AppSettings.savingsDeltaKey] = data.savingsDelta?.let(BigDecimal::toPlainString) ?: ""
                it[AppSettings.currencyKey] = data.currency
            }
        }
    }
}
