/*
 * Builds a balance snapshot for one account by comparing a bank row's reported balance with the
 * repository's last transaction balance before dateBefore. The stored account record and whether
 * recent SMS exist decide whether a corrected balance is offered.
 */
package unnamed

import java.time.LocalDate
import unnamed.AccountBalance as AccountEntity
import unnamed.BalanceInput as BalanceSnapshot
import unnamed.Transaction as BankRow
import java.time.LocalDateTime

internal class BalanceSnapshotCalculator(
    private val account: AccountEntity,
    private val bankRow: BankRow,
    private val transactionDataBuilder: TransactionCardMatcher,
    private val dateBefore: LocalDateTime,
    private val currencyCode: String,
    private val lastSeenAt: LocalDate,
) {
    suspend fun calculate(): BalanceSnapshot {
        val bankName = account.bankName
        val accountLast4 = account.accountLast4
        // The row must carry a balance, because a null one throws here.
        val currentBalance = bankRow.balance!!

        val lastTransactionBalance =
            transactionDataBuilder.bankRepository.getLastTransactionBalance(
                bankName,
                accountLast4,
                dateBefore,
            )
        val accountEntity =
            transactionDataBuilder.bankRepository.getAccount(bankName, accountLast4)
        val accountNickName =
            account.name
        val lastBalance = lastTransactionBalance
        val hasRecentSms =
            transactionDataBuilder.bankRepository.hasRecentSms(bankName, accountLast4)

        val difference = lastBalance?.let { currentBalance.subtract(it) }
        val isDifferentFromLastBalance = if (difference != null) {
            difference.signum() != 0
        } else {
            // Having no earlier transaction balance counts the same as a zero difference.
            false
        }
        val inferredBalance = accountEntity?.balance
        // Only a balance that differs from the last transaction balance gets a corrected value
        val correctedBalance = when {
            !isDifferentFromLastBalance -> null
            // With recent SMS, the stored balance is shifted by the same gap. For example, 1200
            // against 1000 gives 200, so a stored 500 becomes 700. A missing account or balance
            // gives null.
            hasRecentSms -> difference?.let { inferredBalance?.add(it) }
            // An account updated after the cutoff gets no correction. Otherwise the reported
            // balance is used.
            accountEntity != null && accountEntity.updatedAt > dateBefore -> null
            else -> currentBalance
        }

        return BalanceSnapshot(
            bankName = bankName,
            accountLast4 = accountLast4,
            accountNickName = accountNickName,
            currencyCode = currencyCode,
            lastSeenAt = lastSeenAt,
            balance = currentBalance,
            computedBalance = lastTransactionBalance,
            fixedBalance = correctedBalance,
        )
    }
}
