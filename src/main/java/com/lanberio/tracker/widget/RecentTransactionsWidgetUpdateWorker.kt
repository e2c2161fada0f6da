/*
 * Computes the current period's and today's spending, builds display rows for up to ten of the
 * period's transactions, saves both as widget state and then refreshes the widgets. doWork reads
 * every setting by taking the first value of its flow, then narrows transactions with
 * excludeIgnoredTransactions. Each total is computeNetSpend over transactions plus
 * sumConvertedSpending over loans. Both helpers apply the same account exclusion, so the two parts
 * of a total cover the same accounts. The state is saved before updateAll runs, so the widgets
 * render the new values, and any exception turns into a retry.
 */
package com.lanberio.tracker.widget

import android.content.Context
import android.text.format.DateFormat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanberio.tracker.R
import kotlinx.coroutines.flow.first
import unnamed.BankRepository
import unnamed.CategoryVisuals
import unnamed.CurrencyConverter
import unnamed.CurrencyFormatter
import unnamed.DateFormats
import unnamed.LimitAdjustmentMode
import unnamed.LoanRepository
import unnamed.MerchantCache
import unnamed.RecentTransactionItem
import unnamed.GoalWidget
import unnamed.LocaleTextUtils
import unnamed.RecentTransactionsWidgetState
import unnamed.RecentTransactionsWidgetStateStore
import unnamed.SettingsRepository
import unnamed.isIgnoredAccount
import unnamed.TransactionEntity
import unnamed.TransactionRepository2
import unnamed.TransactionType
import unnamed.associateByAccount
import unnamed.colorToArgb
import unnamed.filterForSpending
import unnamed.filterIgnored
import unnamed.findCategoryName
import unnamed.periodRange
import androidx.glance.appwidget.updateAll
import unnamed.getIgnoredAccounts
import unnamed.totalsByCurrency
import unnamed.tryConvert
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * The constructor takes repositories beyond Context and WorkerParameters, so WorkManager's default
 * reflective factory cannot build this worker; a factory that supplies these dependencies is
 * required.
 */
class RecentTransactionsWidgetUpdateWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val transactionRepository: MerchantCache,
    private val userPreferencesRepository: SettingsRepository,
    private val currencyConversionService: CurrencyConverter,
    private val accountBalanceRepository: BankRepository,
    private val ignoredAccountsStore: CurrencyFormatter,
    private val loanRepository: LoanRepository,
    private val categoryRepository: TransactionRepository2
) : CoroutineWorker(appContext, workerParams) {
    /**
     * Success is reported only after the state is saved and both widget updates finish; a failure
     * at any step returns retry, so the whole computation runs again.
     */
    override suspend fun doWork(): Result {
        return try {
            val useUnifiedCurrency = userPreferencesRepository.unifiedCurrencyMode.first()
            val displayCurrency = userPreferencesRepository.displayCurrency.first()
            val baseCurrency = userPreferencesRepository.baseCurrency.first()
            // All totals and converted item amounts use this one currency; the other setting is
            // still read but then ignored.
            val currency = if (useUnifiedCurrency) displayCurrency else baseCurrency

            val today = java.time.LocalDate.now()
            val monthStartDay = userPreferencesRepository.monthStartDay.first()
            // The second element of periodRange is taken as the start, so the query spans that
            // date through today.
            val periodStart = periodRange(today, monthStartDay).second
            val ignoredAccounts = ignoredAccountsStore.getIgnoredAccounts()
            val selectedAccountId = userPreferencesRepository.selectedAccountId.first()
            // This map is passed on only to filterIgnored, together with the selected account id.
            val balancesByAccount = associateByAccount(accountBalanceRepository.getAllLatestBalances().first())

            val periodTransactions = excludeIgnoredTransactions(
                selectedAccountId,
                balancesByAccount,
                ignoredAccounts,
                transactionRepository.observeTransactions(periodStart, today).first()
            )
            // Today's subset is filtered from this spending list, while the display rows come from
            // the unfiltered periodTransactions.
            val spendingTransactions = filterForSpending(periodTransactions)
            val aggregateCreditCardSpending = userPreferencesRepository.aggregateCreditCardSpending.first()

            // Spending of the current period, including loan amounts
            val periodSpent = (computeNetSpend(aggregateCreditCardSpending, currency, this, spendingTransactions) as BigDecimal)
                .add(sumConvertedSpending(today, selectedAccountId, balancesByAccount, ignoredAccounts, currency, periodStart))

            // Today's total repeats the period calculation on a same-day subset; loans are queried
            // with today as both start and end, which covers midnight to the last instant of the
            // day.
            val todayTransactions = spendingTransactions.filter { tx -> tx.dateTime.toLocalDate() == today }
            // computeNetSpend is declared to return Comparable<*> but builds a BigDecimal, hence
            // the cast.
            val todaySpent = (computeNetSpend(aggregateCreditCardSpending, currency, this, todayTransactions) as BigDecimal)
                .add(sumConvertedSpending(today, selectedAccountId, balancesByAccount, ignoredAccounts, currency, today))

            val ctx = LocaleTextUtils.localizedContext(applicationContext)
            // The first locale of the localized configuration drives both time and date
            // formatting.
            val locale = ctx.resources.configuration.locales[0]

            // These are skeletons, not final patterns; getBestDateTimePattern orders the fields
            // for the locale, adding an AM/PM marker in the 12-hour case.
            val pattern = (if (DateFormat.is24HourFormat(ctx)) "Hm" else "hma")
            val timeFormatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, pattern), locale)

            val displaySettings = userPreferencesRepository.displaySettings.first()
            // Fallback chain: the user's pattern, then the locale's best month-and-day pattern,
            // then the literal "d MMM".
            val datePattern = displaySettings.dateFormatPattern
                ?: DateFormat.getBestDateTimePattern(DateFormats.resolveLocale(locale), "MMMd")
                ?: "d MMM"
            val dateFormatter = DateFormats.formatter(datePattern, locale)
            val yesterdayLabel = ctx.getString(R.string.txn_list_group_yesterday)

            val categories = categoryRepository.getAllCategories().first()
            val categoriesByName = categories.associateBy { it.name }
            // Items whose category equals this name are flagged in the tenth RecentTransactionItem
            // argument.
            val othersCategoryName = findCategoryName("Others", categories)

            // The widget shows at most the ten most recent transactions
            val recentTransactions = periodTransactions.take(10).map { tx ->
                val converted = if (!tx.currency.equals(currency, ignoreCase = true)) {
                    // A null from tryConvert keeps the original amount and currency, e.g. 10 EUR
                    // with USD as display currency and no rate stays 10 EUR instead of being
                    // dropped.
                    currencyConversionService.tryConvert(tx.amount, tx.currency, currency)
                } else {
                    tx.amount
                }
                val amount = converted ?: tx.amount
                val amountCurrency = if (converted != null) currency else tx.currency

                // Blank merchant names and descriptions count as absent, so a row always gets a
                // non-empty title from the string resource at worst.
                val title = tx.merchantName.takeUnless { it.isBlank() }
                    ?: tx.description?.takeUnless { it.isBlank() }
                    ?: ctx.getString(R.string.widget_recent_fallback_title)

                val date = tx.dateTime.toLocalDate()
                // Today shows a clock time, yesterday a fixed label, and anything older the
                // formatted date.
                val timeLabel = when (date) {
                    today -> tx.dateTime.format(timeFormatter)
                    today.minusDays(1L) -> yesterdayLabel
                    else -> tx.dateTime.format(dateFormatter)
                }

                val categoryName = CategoryVisuals.displayName(ctx, tx.category, categories)
                // Blank parts are removed before joining, so a blank category name gives just the
                // time label with no dangling separator.
                val subtitle = listOf(categoryName, timeLabel)
                    .filter { !it.isBlank() }
                    .joinToString(" \u00b7 ")

                // The lookup uses the raw category key from the transaction, whereas categoryName
                // is the display name used for the letter fallback.
                val category = categoriesByName[tx.category]
                // Falls back to the first letter of the category name when no icon is set
                val icon = category?.icon?.takeUnless { it.isBlank() }
                    ?: categoryName.trim().takeIf { it.isNotEmpty() }?.let {
                        // Taking a whole code point keeps a surrogate pair intact, so a category
                        // starting with a supplementary character is not cut in half.
                        String(Character.toChars(it.codePointAt(0))).uppercase(locale)
                    }
                    ?: ""

                // The color Int is widened and masked to an unsigned value, e.g. opaque white, -1
                // as an Int, becomes 4294967295.
                RecentTransactionItem(
                    title,
                    subtitle,
                    amount,
                    amountCurrency,
                    tx.transactionType,
                    tx.transactionId,
                    tx.category == othersCategoryName,
                    icon,
                    colorToArgb(CategoryVisuals.colorFor(tx.category, category?.color)).toLong() and 0xffffffffL
                )
            }

            RecentTransactionsWidgetStateStore.save(
                applicationContext,
                RecentTransactionsWidgetState(periodSpent, todaySpent, currency, recentTransactions)
            )
            // Two GoalWidget instances that differ only in the boolean argument are refreshed.
            GoalWidget(3, false).updateAll(applicationContext)
            GoalWidget(3, true).updateAll(applicationContext)
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    /**
     * Sums EXPENSE transactions, plus CREDIT ones when the aggregate flag is set, then subtracts
     * INCOME marked DEDUCT_SPENT. Amounts that convert to null are left out of either sum. The
     * worker is passed in only to reach its converter.
     */
    private suspend fun computeNetSpend(
        aggregateCreditCardSpending: Boolean,
        baseCurrency: String,
        recentTransactionsWorker: RecentTransactionsWidgetUpdateWorker,
        recent: List<TransactionEntity>
    ): Comparable<*> {
        val expense = recent.filter { tx ->
            tx.transactionType == TransactionType.EXPENSE || (aggregateCreditCardSpending && tx.transactionType == TransactionType.CREDIT)
        }

        var expenseTotal = BigDecimal.ZERO
        expense.forEach { tx ->
            val converted = if (!tx.currency.equals(baseCurrency, ignoreCase = true)) {
                recentTransactionsWorker.currencyConversionService.convert(tx.amount, tx.currency, baseCurrency)
            } else {
                tx.amount
            }
            if (converted != null) {
                expenseTotal = expenseTotal.add(converted)
            }
        }

        var incomeDeductions = BigDecimal.ZERO
        recent
            .filter { tx -> tx.transactionType == TransactionType.INCOME && tx.budgetImpactType == LimitAdjustmentMode.DEDUCT_SPENT }
            .forEach { tx ->
                val converted = if (!tx.currency.equals(baseCurrency, ignoreCase = true)) {
                    recentTransactionsWorker.currencyConversionService.convert(tx.amount, tx.currency, baseCurrency)
                } else {
                    tx.amount
                }
                if (converted != null) {
                    incomeDeductions = incomeDeductions.add(converted)
                }
            }

        // The result is floored at zero, e.g. expenses 50 + 30 against a deducting income of 100
        // give -20, stored as 0.
        val netSpentTotal = (expenseTotal - incomeDeductions).coerceAtLeast(BigDecimal.ZERO)
        return netSpentTotal
    }

    /**
     * Note the parameter order: endDate comes first and startDate last, matching the calls in
     * doWork.
     */
    private suspend fun sumConvertedSpending(
        endDate: java.time.LocalDate,
        selectedAccountId: String?,
        balancesByAccount: LinkedHashMap<String, BigDecimal>,
        ignoredAccounts: Set<String>,
        baseCurrency: String,
        startDate: java.time.LocalDate
    ): BigDecimal {
        // The end bound is LocalTime.MAX, so loans at any time on the end date fall inside the
        // window.
        val loans = loanRepository.observeLoans(
            startDate.atStartOfDay(),
            endDate.atTime(LocalTime.MAX)
        ).first()

        // The filter lambda applies the same account exclusion as the transaction totals before
        // amounts are grouped by currency.
        val totalsByCurrency = loanRepository.totalsByCurrency(loans) { transactions: List<TransactionEntity> ->
            excludeIgnoredTransactions(selectedAccountId, balancesByAccount, ignoredAccounts, transactions)
        }

        var totalConverted = BigDecimal.ZERO
        totalsByCurrency.forEach { (currency, amount) ->
            val converted = if (!currency.equals(baseCurrency, ignoreCase = true)) {
                // When this returns null, that currency's whole total is left out of the result.
                currencyConversionService.convert(amount, currency, baseCurrency)
            } else {
                amount
            }
            if (converted != null) {
                totalConverted = totalConverted.add(converted)
            }
        }

        return totalConverted
    }

    /**
     * The filtering has two stages: ignored accounts are matched on bank name and account number,
     * then the rest goes through filterIgnored with the selected account and the balance map.
     */
    private fun excludeIgnoredTransactions(
        selectedAccountId: String?,
        balancesByAccount: Map<String, BigDecimal>,
        ignoredAccounts: Set<String>,
        recent: List<TransactionEntity>
    ): List<TransactionEntity> {
        return recent
            .filter { !isIgnoredAccount(ignoredAccounts, it.bankName, it.accountNumber) }
            .filterIgnored(selectedAccountId, balancesByAccount)
    }
}
