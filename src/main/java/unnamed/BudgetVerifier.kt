package unnamed

import java.math.BigDecimal

interface BudgetVerifier

internal suspend fun BudgetVerifier.verifyTotals(txId: Long) {
    val dao = this as BudgetVerifierImpl
    val tx = dao.findTransaction(txId) ?: return
    val shares = dao.amountsFor(txId)
    // With no shares the sum stays null, so the totals match only when lentSharesTotal is also
    // null.
    val sum = if (shares.isEmpty()) {
        null
    } else {
        val initial = BigDecimal.ZERO
        var acc = initial
        for (share in shares) {
            acc = acc.add(share)
        }
        acc
    }
    val target = tx.lentSharesTotal
    val matches = if (sum != null && target != null) {
        // compareTo ignores scale, so 10.0 and 10.00 count as equal where equals would not.
        sum.compareTo(target) == 0
    } else {
        sum == target
    }
    if (!matches) {
        AppUiUtils.collectWithRetry(StatusUpdateBlock(6, txId, null, dao, sum), dao.database, dispatch = false, true)
    }
}

// The creditor must be an expense without loan and without own shares, in the debtor's currency,
// and its amount must cover the sum of the debtor's shares.
internal suspend fun BudgetVerifier.isWithinBudget(debtorTxId: Long, creditorTxId: Long): Boolean {
    // A transaction can never be its own creditor.
    if (debtorTxId == creditorTxId) {
        return false
    }
    val dao = this as BudgetVerifierImpl
    val debtorShares = dao.amountsFor(debtorTxId)
    if (debtorShares.isEmpty()) {
        return false
    }
    val debtor = dao.findTransaction(debtorTxId) ?: return false
    val creditor = dao.findTransaction(creditorTxId) ?: return false
    val valid = creditor.transactionType == TransactionType.EXPENSE && creditor.loanId == null && dao.amountsFor(creditorTxId).isEmpty() && creditor.currency.equals(debtor.currency, ignoreCase = true)
    if (!valid) {
        return false
    }
    var targetSum = BigDecimal.ZERO
    for (amount in debtorShares) {
        targetSum = targetSum.add(amount)
    }
    // An equal sum passes; only a sum above the creditor's amount is rejected.
    if (targetSum.compareTo(creditor.amount) > 0) {
        return false
    }
    AppUiUtils.collectWithRetry(DelayTask(creditorTxId, debtorTxId, null, 1), dao.database, dispatch = false, true)
    dao.markVerified(debtorTxId)
    dao.markVerified(creditorTxId)
    return true
}

// The transactions DAO's look-ups and writes under the names the goal and loan repositories call
// them (the component hands those repositories the DAO as a BudgetVerifier).

/** The transaction with this id, or null. */
suspend fun BudgetVerifier.getTransactionById(id: Long): TransactionEntity? = (this as BudgetVerifierImpl).findById(id)

suspend fun BudgetVerifier.findById(id: Long): TransactionEntity? = (this as BudgetVerifierImpl).findById(id)

/** Inserts the transaction (a new id for id 0; an existing row is left as it is) and returns its id, or -1. */
suspend fun BudgetVerifier.insert(transaction: TransactionEntity): Long {
    val dao = this as AccountDao
    return dao.database.perform(false, true) { connection -> dao.insertAdapter.insertAndReturnId(connection, transaction) }
}

/** Writes every field of the transaction over the stored row with its id; the number of rows changed. */
suspend fun BudgetVerifier.update(transaction: TransactionEntity): Int {
    val dao = this as AccountDao
    return dao.database.perform(false, true) { connection ->
        MultiEntityUpdateAdapter(dao, 6).encodeSingle(connection, transaction)
        connection.changes()
    }
}
