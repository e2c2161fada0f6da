/*
 * Keeps stored account balances in step when a transaction changes, given its previous and current
 * versions, either of which may be null. A non-transfer transaction counts only when both its bank
 * name and account number are present. When both versions hit the same pair, only the net
 * difference is written. Otherwise the previous version's effect is reversed and the current one's
 * applied, with transfers touching both their source and destination. A null current leaves only
 * the reversal.
 */
package unnamed

import java.time.LocalDateTime

class TransactionSyncCoroutine2 {

    suspend fun syncTransferPair(
        repository: BankRepository,
        previous: TransactionEntity?,
        current: TransactionEntity?
    ) {
        // Null when previous is missing, is a transfer, or lacks either part of the pair.
        val prevPair = previous?.takeIf {
            it.transactionType != TransactionType.TRANSFER
        }?.let { it.bankName to it.accountNumber }?.takeIf {
            it.first != null && it.second != null
        }
        val currPair = current?.takeIf {
            it.transactionType != TransactionType.TRANSFER
        }?.let { it.bankName to it.accountNumber }?.takeIf {
            it.first != null && it.second != null
        }

        // Same pair on both sides, so one adjustment replaces an undo followed by a redo.
        if (prevPair != null && prevPair == currPair) {
            // A true result ends the sync here, skipping the delta path.
            if (repository.updatePairAccounts(prevPair.first, prevPair.second)) {
                return
            }
            // The later non-null assertions hold because equal non-null pairs mean both versions
            // exist.
            val account = repository.accountDao.findAccount(prevPair.first, prevPair.second)
            if (account != null) {
                // Net change between the new and the old signed amount on the same account pair
                val delta = BalanceMath.signedAmount(account.isCreditAccount(), current!!.transactionType, current.amount)
                    .subtract(
                        BalanceMath.signedAmount(account.isCreditAccount(), previous!!.transactionType, previous.amount)
                    )
                // Delta is current minus previous signed amount: if both carry the same sign,
                // amounts 100 then 150 give magnitude 50; an equal amount gives zero and writes
                // nothing.
                if (delta.signum() != 0) {
                    repository.adjustBalance(
                        prevPair.first,
                        prevPair.second,
                        delta,
                        LocalDateTime.now(),
                        current.transactionId
                    )
                }
            }
            // Returning keeps the general path below from reversing and reapplying the same
            // change.
            return
        }

        // Step one undoes the previous version; substractAmount true takes its amount back out of
        // both sides.
        if (previous?.transactionType == TransactionType.TRANSFER) {
            repository.transferTotals(
                bankName = previous.fromAccount,
                allowInsert = false,
                substractAmount = true,
                amount = previous.amount,
                updatedId = current?.transactionId,
                account = previous.fromBankName
            )
            // Only the destination side passes allowInsert true.
            repository.transferTotals(
                bankName = previous.toAccount,
                allowInsert = true,
                substractAmount = true,
                amount = previous.amount,
                updatedId = current?.transactionId,
                account = previous.toBankName
            )
        } else if (prevPair != null) {
            // invert true reverses the previous amount on its pair.
            repository.applyPairDelta(
                pair = prevPair,
                type = previous!!.transactionType,
                amount = previous.amount,
                invert = true,
                updatedId = current?.transactionId
            )
        }

        // Step two applies the current version; this runs only after the previous effect is
        // removed.
        if (current != null) {
            if (current.transactionType == TransactionType.TRANSFER) {
                // substractAmount false adds the current amount to both transfer sides.
                repository.transferTotals(
                    bankName = current.fromAccount,
                    allowInsert = false,
                    substractAmount = false,
                    amount = current.amount,
                    updatedId = current.transactionId,
                    account = current.fromBankName
                )
                repository.transferTotals(
                    bankName = current.toAccount,
                    allowInsert = true,
                    substractAmount = false,
                    amount = current.amount,
                    updatedId = current.transactionId,
                    account = current.toBankName
                )
            } else if (currPair != null) {
                repository.applyPairDelta(
                    pair = currPair,
                    type = current.transactionType,
                    amount = current.amount,
                    invert = false,
                    updatedId = current.transactionId
                )
            }
        }
    }
}
