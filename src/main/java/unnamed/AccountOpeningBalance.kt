/*
 * Keeps one "OPENING" balance entry per owner and account, with the action chosen by mode. Mode 0
 * creates the entry once. Its balance is the latest balance minus the sum of recorded amounts.
 * Mode 1 refreshes the data, then saves the opening balance plus that sum. Any other mode rewrites
 * the opening so that it plus the sum equals the given amount, then saves that amount.
 */
package unnamed

import java.math.BigDecimal
import unnamed.AccountBalance as AccountEntity
import java.time.LocalDateTime

class AccountOpeningBalance(
    private val mode: Byte,
    private val repository: AccountRepository,
    private val ownerId: String,
    private val accountCode: String,
    private val amount: BigDecimal? = null,
) {

    suspend fun invoke() {
        val rates = repository.balances
        when (mode.toInt()) {
            0 -> {
                // An existing opening entry ends the call, so repeated mode-0 calls never insert a
                // second one.
                if (rates.findOpening(ownerId, accountCode) != null) return
                val latest = rates.findLatest(ownerId, accountCode) ?: return
                val total = repository.sumAmounts(ownerId, accountCode, null) as BigDecimal
                val dispatcher = rates.database
                // The reference time comes from a retried query; when it yields null, the latest
                // entry's updatedAt is used instead.
                val time = CoroutineUtils.collectWithRetry(
                    AccountBalanceQuery(ownerId, accountCode, rates, null, 1),
                    dispatcher,
                    true,
                    false,
                ) as LocalDateTime?
                // the opening entry is dated one nanosecond before the reference time
                (AccountEntity.copyWith(
                    latest,
                    latest.balance.subtract(total),
                    (time ?: latest.updatedAt).minusNanos(1L),
                    null,
                    null,
                    "OPENING",
                    null,
                    0L,
                    130246,
                )).also { rates.insert(it) }
            }
            1 -> {
                // The refresh runs before the lookup, so the opening and the sum reflect current
                // data.
                repository.refresh(ownerId, accountCode)
                val opening = rates.findOpening(ownerId, accountCode) ?: return
                (opening.balance.add(repository.sumAmounts(ownerId, accountCode, null) as BigDecimal))
                    .also { repository.saveOpening(ownerId, accountCode, opening, it) }
            }
            else -> {
                repository.refresh(ownerId, accountCode)
                val opening = rates.findOpening(ownerId, accountCode) ?: return
                // Example: amount 1000 and sum 250 set the opening row to 750. The amount must be
                // non-null in this mode.
                rates.updateBalance(opening.id, amount!!.subtract(repository.sumAmounts(ownerId, accountCode, null) as BigDecimal))
                repository.saveOpening(ownerId, accountCode, opening, amount)
            }
        }
    }
}
