/*
 * Runs one of two jobs, chosen by the variant that each constructor fixes. The GoalRepository job
 * attaches goal contributions to a transaction and redistributes its amount. The
 * TransactionConverter job turns a matching transaction into a BudgetEntry. startMillis and
 * endMillis are used as record ids for findById and allocations, not as times.
 */
package unnamed

import java.time.LocalDateTime
import java.util.ArrayList

class TransactionSyncJob private constructor(
    private val variant: Byte,
    private val target: Any,
    private val converter: TransactionConverter?,
    private val startMillis: Long,
    private val endMillis: Long
) : suspend () -> Any? {

    constructor(rh: GoalRepository, startMillis: Long, endMillis: Long) :
        this(0, rh, null, startMillis, endMillis)

    constructor(converter: TransactionConverter, endMillis: Long, targetKey: String) :
        this(1, targetKey, converter, 0L, endMillis)

    override suspend fun invoke(): Any? {
        return when (this.variant.toInt()) {
            0 -> runGoalSync()
            else -> runConversion()
        }
    }

    private suspend fun runGoalSync() {
        val rh = this.target as GoalRepository
        val goalDao = rh.goalDao
        // Nothing is written if the transaction does not exist.
        val txn = (rh.transactionDao as TransactionDaoImpl).findById(this.startMillis) ?: return
        val contributions = goalDao.allocations(this.endMillis)
        val existing = goalDao.allocations(this.startMillis)
        val txnId = txn.id
        val amount = txn.amount
        val currency = txn.currency
        val time = LocalDateTime.now()

        // Contributions without a currency count as being in the transaction's currency
        val list1 = ArrayList<GoalContribution>()
        val list2 = ArrayList<GoalContribution>()
        // Example: with a EUR transaction, contributions in EUR or with no currency go to list1,
        // and a USD one goes to list2.
        for (item in contributions) {
            var h = item.currency
            if (h == null) h = currency
            if (h == currency) list1.add(item) else list2.add(item)
        }
        val list3 = ArrayList<GoalContribution>(list1.size)
        for (contribution in list1) {
            // Same-currency contributions are rebuilt with txnId and the current time;
            // other-currency ones below get the time but no txnId.
            list3.add(GoalContribution.copyWith(contribution, null, 0L, null, null, null, null, null, txnId, null, time, 767))
        }
        val list4 = ArrayList<GoalContribution>(list2.size)
        for (contribution in list2) {
            list4.add(GoalContribution.copyWith(contribution, null, 0L, null, null, null, null, null, null, null, time, 767))
        }
        // Only existing allocations and same-currency contributions share the transaction amount.
        // Other-currency contributions stay out of the distribution.
        val iterable = InstallmentCalculator.distributeProportionally(existing + list3, amount, time)
        val map = iterable.associateBy { it.id }
        val list5 = list3 + list4
        val list6 = ArrayList<GoalContribution>(list5.size)
        for (contribution in list5) {
            // Each new contribution is replaced by its redistributed version when ids match;
            // otherwise it is kept unchanged.
            list6.add(map[contribution.id] ?: contribution)
        }
        val list7 = ArrayList<GoalContribution>()
        // Collects redistributed items whose id is not in list3, so changed existing allocations
        // are saved without repeating entries already in list6.
        for (item in map.values) {
            if (list3.isNotEmpty()) {
                var matched = false
                for (updated in list3) {
                    if (updated.id == item.id) {
                        matched = true
                        break
                    }
                }
                if (matched) continue
            }
            list7.add(item)
        }
        val list8 = list6 + list7
        // Skips the DAO call when there is nothing to save.
        if (list8.isNotEmpty()) {
            goalDao.save(list8)
        }
    }

    private suspend fun runConversion(): BudgetEntry? {
        val targetKey = this.target as String
        val converter = this.converter as TransactionConverter
        val entries = converter.entries
        val transactions = converter.transactions
        // Here endMillis is the transaction id, and a missing record yields null.
        val txn = (transactions.dao as TransactionDaoImpl).findById(this.endMillis) ?: return null
        // Already converted transactions are skipped
        if (txn.converted) return null
        // Only transactions whose resolved key equals targetKey are converted.
        if (converter.resolveKey(txn) != targetKey) return null

        val date = txn.dateTime.toLocalDate()
        val entry = BudgetEntry(
            txn.title,
            txn.amount,
            EntryRepository.resolveDate(entries, date, targetKey),
            ExpenseStatus.ACTIVE,
            txn.category,
            txn.subcategory,
            null,
            txn.note,
            null,
            null,
            null,
            txn.currency,
            EntryType.EXPENSE,
            targetKey,
            date,
            3713
        )
        // insert returns the new row id, which goes only into the copy returned to the caller.
        val newId: Long = entries.dao.insert(entry)
        val updated = TransactionRecord.copyWith(
            txn, 0L, null, null, null, null, null, null, null, null, null, true, false, false,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, -8193
        )
        // The transaction update follows the insert, so if insert throws the transaction is left
        // as it was.
        transactions.update(updated)
        return BudgetEntry.copyWith(entry, newId, null, null, null, null, null, null, null, null, null, null, 65534)
    }
}
