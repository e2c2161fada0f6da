package com.lanberio.tracker.widget

import android.content.Context
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.first
import unnamed.BudgetAllocator
import unnamed.BudgetWidget
import unnamed.BudgetWidgetData
import unnamed.CurrencyConverter
import unnamed.LoadBudgetData
import unnamed.MerchantCache
import unnamed.SettingsRepository
import unnamed.TransactionType
import unnamed.convertForWidget

/**
 * Worker that refreshes the budget widget: this budget cycle's spending against the active
 * budgets' limits, the income and savings, saved for the widget, which is then redrawn.
 */
class BudgetWidgetUpdateWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val transactionRepository: MerchantCache,
    private val userPreferencesRepository: SettingsRepository,
    val currencyConverter: CurrencyConverter,
    private val budgetAllocator: BudgetAllocator,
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
            val startDay = userPreferencesRepository.monthStartDay.first()
            val cycleStart = cycleStart(today, startDay)
            // The day before the next cycle starts (on startDay, or the last day of a shorter month).
            val cycleEnd = cycleStart.plusMonths(1).let { it.withDayOfMonth(minOf(startDay, it.lengthOfMonth())) }.minusDays(1)
            val (spent, income) = totals(cycleStart, today, currency)
            val (previousSpent, previousIncome) = totals(cycleStart(cycleStart.minusDays(1), startDay), cycleStart.minusDays(1), currency)

            // The limits of the budgets running today, in the widget's currency.
            val convert = convertForLimits(currency)
            val limit = budgetAllocator.allocations()
                .filter { !today.isBefore(it.start) && !today.isAfter(it.end) }
                .fold(BigDecimal.ZERO) { sum, budget -> sum.add(convert(budget.limit, budget.currency) ?: BigDecimal.ZERO) }

            val remaining = limit.subtract(spent)
            val percentageUsed = if (limit.signum() > 0) spent.multiply(HUNDRED).divide(limit, 2, RoundingMode.HALF_UP).toFloat() else 0f
            // What is left is spread over the days left in the cycle, today included.
            val daysLeft = ChronoUnit.DAYS.between(today, cycleEnd) + 1
            val dailyAllowance = remaining.max(BigDecimal.ZERO).divide(BigDecimal.valueOf(daysLeft), 2, RoundingMode.HALF_UP)
            val netSavings = income.subtract(spent)
            val savingsRate = if (income.signum() > 0) netSavings.multiply(HUNDRED).divide(income, 2, RoundingMode.HALF_UP).toFloat() else 0f
            // The change against the previous cycle's savings; none when that cycle had no activity.
            val savingsDelta = if (previousSpent.signum() == 0 && previousIncome.signum() == 0) null
                else netSavings.subtract(previousIncome.subtract(previousSpent))

            LoadBudgetData.save(
                applicationContext,
                BudgetWidgetData(spent, limit, remaining, percentageUsed, dailyAllowance, income, netSavings, savingsRate, savingsDelta, currency),
            )
            BudgetWidget().updateAll(applicationContext)
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    /**
     * The spending (expenses and card payments) and the income dated [from] to [to], in
     * [currency]; transactions left out of analytics and amounts with no known rate are not
     * counted.
     */
    private suspend fun totals(from: LocalDate, to: LocalDate, currency: String): Pair<BigDecimal, BigDecimal> {
        val convert = convertForWidget(currency)
        var spent = BigDecimal.ZERO
        var income = BigDecimal.ZERO
        for (transaction in transactionRepository.observeTransactions(from, to).first()) {
            if (transaction.excludedFromAnalytics) continue
            val amount = convert(transaction)?.abs() ?: continue
            when (transaction.transactionType) {
                TransactionType.EXPENSE, TransactionType.CREDIT -> spent = spent.add(amount)
                TransactionType.INCOME -> income = income.add(amount)
                else -> {}
            }
        }
        return spent to income
    }

    private fun convertForLimits(currency: String): suspend (BigDecimal, String) -> BigDecimal? =
        { amount, from -> currencyConverter.convert(amount, from, currency) }

    companion object {
        private val HUNDRED = BigDecimal(100)

        /** The first day of the budget cycle that holds [today], cycles starting on [startDay]. */
        fun cycleStart(today: LocalDate, startDay: Int): LocalDate {
            val thisMonth = today.withDayOfMonth(minOf(startDay, today.lengthOfMonth()))
            if (!today.isBefore(thisMonth)) return thisMonth
            val previous = today.minusMonths(1)
            return previous.withDayOfMonth(minOf(startDay, previous.lengthOfMonth()))
        }
    }
}
