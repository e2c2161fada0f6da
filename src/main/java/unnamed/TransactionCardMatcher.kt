package unnamed

import android.content.Context
import unnamed.AccountBalance as AccountEntity
import unnamed.BankRepository as AccountRepository
import unnamed.MerchantCache as TransactionRepository
import unnamed.SettingsRepository as SettingsStore
import unnamed.Transaction as BankRow
import unnamed.TransactionType2 as TransactionType
import com.lanberio.tracker.data.database.PennyWiseDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * Ties imported statement rows to saved cards and keeps the per-header column mappings in the
 * settings store.
 */
class TransactionCardMatcher(
    val transactionRepository: TransactionRepository,
    val cardSource: AccountRepository,
    val settingsStore: SettingsStore,
    val database: PennyWiseDatabase,
    @JvmField val context: Context
) {
    /**
     * Find the latest imported transaction with a balance for the selected card
     * and process it on the IO dispatcher
     */
    suspend fun findMatchingCard(
        importedTransactions: List<BankRow>,
        selectedCard: AccountEntity?
    ): Any? {
        // No selection and credit cards both give null before any row is scanned.
        if (selectedCard == null || selectedCard.isCreditCard) return null

        // Get the last 4 digits from the selected card
        val cardLast4 = AccountHelper.getCardLast4(
            selectedCard.accountLast4,
            selectedCard.accountType,
            selectedCard.bankName
        )

        // Find the latest transaction from the selected card
        val cardTransactions = importedTransactions
            .filter { it.accountLast4 == cardLast4 }
            .filter { it.balance != null }
        val latestCardTransaction = if (cardTransactions.isEmpty()) {
            null
        } else {
            val first = cardTransactions.first()
            val last = cardTransactions.last()
            // The rows are taken to be in time order, either oldest first or newest first, so only
            // the two ends are compared. The later end is the latest row.
            if (first.timestamp != last.timestamp) {
                if (first.timestamp > last.timestamp) first else last
            } else if (cardTransactions.size < 2) {
                // With a single row it is both first and last.
                last
            } else {
                // Same timestamps: tell the order from how the balance moves between the first two rows
                val second = cardTransactions[1]
                // Example: first balance 1000, second an expense of 200 with balance 800. Then 800
                // - 1000 = -200 matches the second row's change, so the rows run oldest first and
                // the last row is newest.
                val firstBalance = first.balance!!
                val secondBalance = second.balance!!
                val secondChange = if (second.type == TransactionType.INCOME) second.amount else second.amount.negate()
                if ((secondBalance - firstBalance).compareTo(secondChange) == 0) {
                    last
                } else {
                    val firstChange = if (first.type == TransactionType.INCOME) first.amount else first.amount.negate()
                    // This checks for newest first, where the first row's balance minus the
                    // second's equals the first row's change. If neither check holds, the last row
                    // is used.
                    if ((firstBalance - secondBalance).compareTo(firstChange) != 0) last else first
                }
            }
        }

        if (latestCardTransaction != null) {
            // Calculate the date range (transaction date to end of transaction day)
            val transactionDate = java.time.Instant.ofEpochMilli(latestCardTransaction.timestamp)
                .atZone(java.time.ZoneId.systemDefault())
                .toLocalDate()
            // LocalTime.MAX is the final instant of that day, and the day is taken in the device's
            // zone.
            val endOfTransactionDay = transactionDate.atTime(java.time.LocalTime.MAX)

            // Runs on the IO dispatcher. Its result is what this method returns.
            return withContext(Dispatchers.IO) {
                updateBalanceFromStatement(
                    selectedCard,
                    latestCardTransaction,
                    endOfTransactionDay,
                    cardLast4,
                    transactionDate
                )
            }
        }
        return null
    }

    /**
     * Find the saved card that the imported transactions belong to.
     * Returns it only when exactly one card matches
     */
    suspend fun findMatchingTransaction(importedTransactions: List<BankRow>): AccountEntity? {
        // Get all unique bank names from imported transactions
        val uniqueBanks = importedTransactions.map { it.bankName }.distinct()
        // Null for no rows or for rows from more than one bank.
        val bankName = uniqueBanks.singleOrNull() ?: return null

        // Get all unique card endings from transactions
        val cardEndings = importedTransactions.mapNotNull { it.accountLast4 }.distinct()
        if (cardEndings.size > 1) return null // Multiple different cards, can't auto-select

        // Rows with no accountLast4 are ignored. When none has one, the match uses the bank alone.
        val targetLast4 = cardEndings.singleOrNull()

        // Look for a saved card that matches bank and card ending
        val recentCards = loadRecentCards()
        // Bank names match case-insensitively. Zero or several matches give null, so no card is
        // guessed.
        return recentCards.filter { txn: AccountEntity ->
            // Match bank name
            txn.bankName.equals(bankName, ignoreCase = true) &&
                    // If we have a card ending, try to match it
                    (targetLast4 == null || txn.accountLast4 == targetLast4)
        }.singleOrNull()
    }

    /**
     * Load cards for selection
     */
    suspend fun loadRecentCards(): List<AccountEntity> {
        // sortedBy is stable, so cards from the same bank keep their source order.
        return cardSource.getAccounts().sortedBy { it.bankName }
    }

    /**
     * Save column mapping for future use
     */
    suspend fun saveCardMapping(mapping: ColumnMapping, rows: List<List<String>>) {
        // Mappings are keyed by the header row they were made for
        val cardMapping = CardMappingJson.headerKey(rows.getOrNull(mapping.headerRowIndex) ?: emptyList())
        // An out-of-range headerRowIndex falls back to an empty header row. Nothing is saved when
        // the resulting key is empty.
        if (cardMapping.isEmpty()) return

        // A mapping saved earlier under the same header key is replaced, and other keys are kept.
        val mappingToSave = loadCardMapping() + (cardMapping to mapping)

        val jsonString = CardMappingJson.json.encodeToString(mappingToSave)
        settingsStore.saveColumnMappings(jsonString)
    }

    /**
     * Load all saved column mappings
     */
    suspend fun loadCardMapping(): Map<String, ColumnMapping> {
        // A missing or undecodable value reads as empty. The next save then overwrites it with the
        // new mapping alone.
        return settingsStore.getColumnMappings()?.let { jsonString ->
            runCatching {
                CardMappingJson.json.decodeFromString<Map<String, ColumnMapping>>(jsonString)
            }.getOrDefault(emptyMap())
        } ?: emptyMap()
    }
}
