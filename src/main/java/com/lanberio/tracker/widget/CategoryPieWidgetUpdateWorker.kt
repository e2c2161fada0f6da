package com.lanberio.tracker.widget

import android.content.Context
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import unnamed.ActionCoroutine
import unnamed.CategoryColors
import unnamed.ColorUtil
import unnamed.CurrencyConverter
import unnamed.DataJsonStore
import unnamed.GoalWidget
import unnamed.MerchantCache
import unnamed.Model
import unnamed.Money
import unnamed.PieSegment
import unnamed.SettingsRepository
import unnamed.TransactionType

/**
 * Worker that refreshes the category pie widget: this budget cycle's spending by category, in
 * the display currency, saved for the widget, which is then redrawn.
 */
class CategoryPieWidgetUpdateWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val transactionRepository: MerchantCache,
    private val userPreferencesRepository: SettingsRepository,
    val currencyConverter: CurrencyConverter,
) : CoroutineWorker(appContext, workerParams) {

    /** Any Exception in loading, saving or updating ends in a failure result. */
    override suspend fun doWork(): Result {
        return try {
            val currency = if (userPreferencesRepository.unifiedCurrencyMode.first()) {
                userPreferencesRepository.displayCurrency.first()
            } else {
                userPreferencesRepository.baseCurrency.first()
            }
            val today = LocalDate.now()
            val cycleStart = BudgetWidgetUpdateWorker.cycleStart(today, userPreferencesRepository.monthStartDay.first())

            // Each amount goes through the worker's conversion step (ActionCoroutine kind 18);
            // one with no known rate is left out.
            @Suppress("UNCHECKED_CAST")
            val convert = ActionCoroutine(this, currency, null, 18.toByte()) as suspend Money.() -> BigDecimal?
            val byCategory = LinkedHashMap<String, BigDecimal>()
            for (transaction in transactionRepository.observeTransactions(cycleStart, today).first()) {
                if (transaction.excludedFromAnalytics) continue
                if (transaction.transactionType != TransactionType.EXPENSE && transaction.transactionType != TransactionType.CREDIT) continue
                val amount = Money(transaction.currency, transaction.amount.abs()).convert() ?: continue
                val category = transaction.budgetCategory ?: transaction.category
                byCategory.merge(category, amount, BigDecimal::add)
            }
            val total = byCategory.values.fold(BigDecimal.ZERO, BigDecimal::add)
            // Largest first; each slice's value is its share of the total in percent.
            val slices = byCategory.entries.sortedByDescending { it.value }.map { (category, amount) ->
                val share = if (total.signum() > 0) amount.multiply(BigDecimal(100)).divide(total, 2, java.math.RoundingMode.HALF_UP) else BigDecimal.ZERO
                PieSegment(category, amount.toPlainString(), share.toFloat(), ColorUtil.toArgb(CategoryColors.colorFor(category, null)).toLong() and 0xffffffffL)
            }
            DataJsonStore.saveJson(applicationContext, Model(cycleStart.toString(), currency, total.toPlainString(), slices))
            GoalWidget(0, false).updateAll(applicationContext)
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
