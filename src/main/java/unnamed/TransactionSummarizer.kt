/*
 * Builds a safe-to-spend overview from accounts, subscription rows, excluded ids, a date triple
 * and a base-currency filter, converting money to the base currency when asked. invoke stores the
 * five inputs on a new instance and runs the state machine. Stage 0 keeps only active, dated
 * expenses inside the period and only accounts that are not excluded. Stage 1 converts each
 * account balance, and stage 2 converts each expense. Before every conversion all locals are saved
 * to fields so a resume at either stage can rebuild them. Summaries are then built, and the one in
 * the base currency is split off from the rest.
 */
package unnamed

import com.lanberio.tracker.data.database.entity.SubscriptionDirection as TransactionType
import java.math.BigDecimal
import unnamed.AccountBalance as AccountEntity
import unnamed.AccountRef as TransactionEntity
import unnamed.Bill as ExpenseEntry
import unnamed.LoadContinuation as ConvertMoneyContinuation
import unnamed.SafeToSpendState as SpendingSummary
import unnamed.SafeToSpendUi as SpendingOverview
import unnamed.SubscriptionState as TransactionStatus
import java.time.LocalDate
import kotlin.Triple

class TransactionSummarizer(
    completion: Continuation2?,
    @JvmField val convertToBase: OnboardingViewModel,
) : SuspendLambda(6, completion), Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    @JvmField var collected: ArrayList<Any?>? = null
    /**
     * Whether amounts should be converted to the base currency; saved across suspensions like
     * every other local.
     */
    @JvmField var zeroBaseSpendsToBase: Boolean = false
    /**
     * Resume point: 0 before the first run, 1 while converting accounts, 2 while converting
     * expenses.
     */
    @JvmField var stage: Byte = 0
    @JvmField var rows: List<*>? = null
    @JvmField var extraRows: List<*>? = null
    @JvmField var excludedIds: Set<Any?>? = null
    @JvmField var period: Triple<LocalDate, LocalDate, Money?>? = null
    @JvmField var filter: Pair<String, Boolean>? = null
    @JvmField var endDate: LocalDate? = null
    @JvmField var startDate: LocalDate? = null
    @JvmField var amountLimit: Money? = null
    @JvmField var baseCurrency: String? = null
    @JvmField var results: ArrayList<Any?>? = null
    @JvmField var rateSource: OnboardingViewModel? = null
    @JvmField var convertedItems: ArrayList<Any?>? = null
    @JvmField var iterator: Iterator<*>? = null
    /**
     * current and accumulator swap roles between stages: in stage 1 current holds the factory and
     * accumulator the converted-account list, while in stage 2 current holds the expense being
     * converted and accumulator the factory.
     */
    @JvmField var current: Any? = null
    @JvmField var accumulator: Any? = null
    @JvmField var converted: List<*>? = null

    /**
     * There is no create step here; each invocation builds its own instance from the six
     * arguments, the last of which is the completion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
        val lambda = TransactionSummarizer(p6 as Continuation2?, convertToBase)
        lambda.rows = p1 as List<*>?
        lambda.extraRows = p2 as List<*>?
        lambda.excludedIds = p3 as Set<Any?>?
        lambda.period = p4 as Triple<LocalDate, LocalDate, Money?>?
        lambda.filter = p5 as Pair<String, Boolean>?
        return lambda.invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val accounts = rows
        val transactions = extraRows
        val excluded = excludedIds
        val range = period
        val filterValue = filter
        val label = stage
        var viewModel = convertToBase
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        lateinit var convertedAccounts: List<*>
        var factory: SpendingSummaryFactory? = null
        lateinit var end: LocalDate
        var convert = false
        lateinit var expenseIterator: Iterator<*>
        var limit: Money? = null
        lateinit var convertedList: ArrayList<Any?>
        lateinit var currency: String
        lateinit var expenses: ArrayList<Any?>
        lateinit var start: LocalDate
        // Converts the accounts first (stage 1), then the expenses of the period (stage 2).
        run l1@{
            val rateViewModel: OnboardingViewModel
            val accountIterator: Iterator<*>
            val convertedAccountList: ArrayList<Any?>
            // A nonzero stage means this is a resume, so the saved fields are read back instead of
            // running the filters again.
            if (label != 0.toByte()) {
                if (label != 1.toByte()) {
                    if (label == 2.toByte()) {
                        convert = zeroBaseSpendsToBase
                        val target = collected!!
                        convertedAccounts = converted!!
                        factory = accumulator as SpendingSummaryFactory?
                        val entry = current as ExpenseEntry
                        expenseIterator = iterator!!
                        convertedList = convertedItems!!
                        viewModel = rateSource!!
                        expenses = results!!
                        currency = baseCurrency!!
                        limit = amountLimit
                        start = startDate!!
                        end = endDate!!
                        Results.throwOnFailure(result)
                        // The resumed conversion result for the saved expense is wrapped in a new
                        // entry that keeps the name and date.
                        val money = result as Money
                        target.add(ExpenseEntry(entry.name, money, entry.date))
                        // Leaving the block skips the account loop, so control continues in the
                        // expense loop with the saved iterator.
                        return@l1
                    }
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                convert = zeroBaseSpendsToBase
                val target = accumulator as MutableCollection<Any?>
                factory = current as SpendingSummaryFactory?
                accountIterator = iterator!!
                convertedAccountList = convertedItems!!
                rateViewModel = rateSource!!
                expenses = results!!
                currency = baseCurrency!!
                limit = amountLimit
                start = startDate!!
                end = endDate!!
                Results.throwOnFailure(result)
                // Adds the account conversion that was pending when stage 1 suspended; the account
                // loop below then continues with the saved iterator.
                target.add(result as Money)
            } else {
                Results.throwOnFailure(result)
                end = range!!.first
                start = range.second
                limit = range.third
                currency = filterValue!!.first
                convert = filterValue.second
                // With no accounts there is nothing to summarise, and the result is null.
                if (accounts!!.isEmpty()) {
                    return null
                }
                val activeExpenses = ArrayList<Any?>()
                for (item in transactions!!) {
                    val mb = item as TransactionEntity
                    // Only rows whose status is ACTIVE and whose type is EXPENSE count as
                    // spending.
                    if (mb.status == TransactionStatus.ACTIVE && mb.type == TransactionType.EXPENSE) {
                        activeExpenses.add(item)
                    }
                }
                val datedExpenses = ArrayList<Any?>()
                for (item in activeExpenses) {
                    val mb = item as TransactionEntity
                    val date = mb.date
                    // Rows without a date are dropped, because the period check below needs one.
                    val entry = if (date != null) {
                        ExpenseEntry(mb.name, Money(mb.currency, mb.amount), date)
                    } else {
                        null
                    }
                    if (entry != null) {
                        datedExpenses.add(entry)
                    }
                }
                expenses = ArrayList()
                for (item in datedExpenses) {
                    val entry = item as ExpenseEntry
                    // Both period bounds are inclusive, so an expense dated exactly on start or
                    // end is kept.
                    if (!entry.date.isBefore(start) && !entry.date.isAfter(end)) {
                        expenses.add(item)
                    }
                }
                val visibleAccounts = ArrayList<Any?>()
                for (item in accounts) {
                    val account = item as AccountEntity
                    // An account is skipped when its id is in the excluded set or when
                    // Accounts.isExcluded reports it.
                    if (!excluded!!.contains(Accounts.accountId(account)) && !Accounts.isExcluded(account)) {
                        visibleAccounts.add(item)
                    }
                }
                val capacity = Iterables.sizeOrDefault(visibleAccounts, 10)
                convertedAccountList = ArrayList(capacity)
                accountIterator = visibleAccounts.iterator()
                factory = SpendingSummaryFactory
                rateViewModel = viewModel
            }
            while (accountIterator.hasNext()) {
                val account = accountIterator.next() as AccountEntity
                val money = Money(account.currency, account.amount)
                // Every local is written back before the call, because a suspension returns from
                // this method and a resume rebuilds them only from the fields. extraRows, period
                // and filter are cleared since they are read only in stage 0.
                rows = accounts
                extraRows = null
                excludedIds = excluded
                period = null
                filter = null
                endDate = end
                startDate = start
                amountLimit = limit
                baseCurrency = currency
                results = expenses
                rateSource = rateViewModel
                convertedItems = convertedAccountList
                iterator = accountIterator
                current = factory
                accumulator = convertedAccountList
                zeroBaseSpendsToBase = convert
                stage = 1
                val convertedMoney = convertMoneyToBaseIfNeeded(money, convert, currency, rateViewModel, this)
                if (convertedMoney === suspended) {
                    return suspended
                }
                // Reached only when the conversion finished without suspending; a suspended one is
                // added on resume at stage 1.
                convertedAccountList.add(convertedMoney as Money)
            }
            // Expense conversion starts only after every account has been converted, and it reuses
            // the same fields for the second loop.
            convertedAccounts = convertedAccountList
            val capacity = Iterables.sizeOrDefault(expenses, 10)
            convertedList = ArrayList(capacity)
            expenseIterator = expenses.iterator()
        }
        while (true) {
            if (!expenseIterator.hasNext()) {
                val convertedExpenseList: List<*> = convertedList
                val summaries = SpendingSummaryFactory.build(convertedAccounts, convertedExpenseList, start, end, limit)
                var match: Any? = null
                val summaryIterator = summaries.iterator()
                while (summaryIterator.hasNext()) {
                    val candidate = summaryIterator.next()
                    // The first summary whose currency equals the base currency becomes the main
                    // one; any later match stays with the rest.
                    if (Checks.areEqual((candidate as SpendingSummary).currency, currency)) {
                        match = candidate
                        break
                    }
                }
                var summary = match as SpendingSummary?
                if (summary == null) {
                    // No summary in the base currency: build an empty one.
                    val zero = BigDecimal.ZERO
                    // For a base currency of EUR, this builds from a single zero EUR balance with
                    // no expenses and no limit, then takes the first result.
                    summary = Lists.first(
                        SpendingSummaryFactory.build(
                            Lists.listOf(Money(currency, zero)),
                            EmptyCollection.INSTANCE,
                            start,
                            end,
                            null,
                        ),
                    ) as SpendingSummary
                }
                // The chosen summary is removed from the list, so the others hold only the
                // remaining summaries.
                val others = Lists.minusElement(summaries, summary)
                return SpendingOverview(summary, others, end, accounts, excluded, expenses)
            }
            val entry = expenseIterator.next() as ExpenseEntry
            val money = entry.money
            rows = accounts
            extraRows = null
            excludedIds = excluded
            period = null
            filter = null
            endDate = end
            startDate = start
            amountLimit = limit
            baseCurrency = currency
            results = expenses
            rateSource = viewModel
            convertedItems = convertedList
            iterator = expenseIterator
            current = entry
            accumulator = factory
            converted = convertedAccounts
            collected = convertedList
            zeroBaseSpendsToBase = convert
            stage = 2
            // Uses the same helper as the account loop; stage 2 is saved so that a resume lands in
            // the label-2 branch above.
            val convertedMoney = convertMoneyToBaseIfNeeded(money, convert, currency, viewModel, this)
            if (convertedMoney === suspended) {
                // On suspension the loop is left and the marker is returned below; the entry is
                // added when the method is resumed.
                break
            }
            val name = entry.name
            val date = entry.date
            convertedList.add(ExpenseEntry(name, convertedMoney as Money, date))
        }
        // Only the suspension break reaches this line.
        return suspended
    }

    companion object {
        /**
         * Returns the money unchanged when conversion is off or the money is already in the base
         * currency. Otherwise it asks the view model's currency converter for the amount and wraps
         * the answer as Money in the base currency. For example, 10 USD with base EUR and
         * conversion on calls convert(10, USD, EUR). If the converter returns null, the original
         * USD money is returned unconverted. A suspended conversion returns the marker.
         */
        @JvmStatic
        fun convertMoneyToBaseIfNeeded(
            money: Money?,
            zeroBaseSpendsToBase: Boolean,
            baseCurrency: String?,
            rateProvider: OnboardingViewModel?,
            continuation: Continuation2?,
        ): Any? {
            // Reuse the caller's frame when it is being resumed (sign bit set on its label).
            val frame = if (continuation is ConvertMoneyContinuation && continuation.label and Int.MIN_VALUE != 0) {
                // Clearing the sign bit restores the stored label, which is 1 after a suspended
                // conversion.
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ConvertMoneyContinuation(continuation)
            }
            var result = frame.result
            val label = frame.label
            var current = money
            var currency = baseCurrency
            if (label != 0) {
                if (label != 1) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                currency = frame.baseCurrency as String
                current = frame.money as Money
                Results.throwOnFailure(result)
            } else {
                Results.throwOnFailure(result)
                if (!zeroBaseSpendsToBase || Checks.areEqual(current!!.currency, currency)) {
                    return current
                }
                val converter = rateProvider!!.currencyConverter
                val amount = current.amount
                val fromCurrency = current.currency
                // Money and currency are stored in the frame before the call, so the label-1
                // branch can rebuild them after a suspension.
                frame.money = current
                frame.baseCurrency = currency
                frame.label = 1
                result = converter.convert(amount, fromCurrency, currency, frame)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            val decimal = result as BigDecimal?
            if (decimal != null) {
                current = Money(currency, decimal)
            }
            return current
        }
    }
}
