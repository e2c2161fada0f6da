package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime

class CardBalanceUpdater(val cardRepository: CardDao) {

    suspend fun deleteCardById(cardId: Long) {
        // An unknown id does nothing.
        val card = cardRepository.getCardById(cardId) ?: return
        cardRepository.deleteCard(card)
    }

    /**
     * Get or create a card entry for immediate UI display
     */
    suspend fun getOrCreateCard(
        last4: String,
        bankNameFromSms: String,
        isCredit: Boolean
    ): AccountRecord {
        // Cards are keyed by SMS bank name and last 4 digits. A new card is built with placeholder
        // id 0 and returned with the id that insertCard gives back.
        val cardType = if (isCredit) CardType.CREDIT else CardType.DEBIT

        // Check if card already exists
        val existingCard = cardRepository.findCard(bankNameFromSms, last4)
        // The type is only ever raised from DEBIT to CREDIT. A credit card later seen as debit
        // stays credit.
        if (existingCard != null) {
            // If upgrading from DEBIT to CREDIT, update the card type
            if (isCredit && existingCard.cardType == CardType.DEBIT) {
                val updatedCard = existingCard.copy(cardType = CardType.CREDIT, updatedAt = LocalDateTime.now())
                cardRepository.updateCard(updatedCard)
                return updatedCard
            }
            return existingCard
        }

        // For immediate display, create a minimal card object
        val immediateCard = AccountRecord(
            0, // Temporary ID for UI display
            last4,
            cardType,
            bankNameFromSms,
            null,
            null,
            true,
            null,
            null,
            null,
            LocalDateTime.now(),
            LocalDateTime.now(),
            "INR"
        )

        // Save the card immediately so we have an ID
        val cardId = cardRepository.insertCard(immediateCard)

        // Return the saved card with its real ID
        return immediateCard.copy(id = cardId)
    }

    /**
     * Find existing card by bank name and last 4 digits
     */
    suspend fun findCardByNumber(
        bankName: String,
        last4: String
    ): AccountRecord? {
        return cardRepository.findCard(bankName, last4)
    }

    suspend fun updateCardBalance(
        accountId: Long,
        balance: BigDecimal,
        smsBody: String?,
        timestamp: LocalDateTime
    ) {
        val card = cardRepository.getCardById(accountId)
        val previousBalance = card?.lastBalance

        """
            Updating balance for card $accountId:
            - Card found: ${card != null}
            - New balance: $balance
            - Previous balance: $previousBalance
        """.trimIndent()

        // An unknown id writes nothing.
        card?.let {
            // A null SMS body stores a null source. balanceDate is the message time and updatedAt
            // is the write time.
            val updatedCard = it.copy(
                lastBalance = balance,
                lastBalanceSource = smsBody?.take(200), // Store first 200 chars of SMS
                lastBalanceDate = timestamp,
                updatedAt = LocalDateTime.now()
            )

            cardRepository.updateCard(updatedCard)
        }
    }

    /**
     * Brings each card's last balance up to the newest balance recorded for its bank and digits in
     * account_balances, when that one is newer than the card's.
     */
    suspend fun refresh() {
        val newer = cardRepository.database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT c.id AS card_id, b.balance, b.sms_source, b.timestamp FROM cards c JOIN account_balances b " +
                    "ON b.bank_name = c.bank_name AND b.account_last4 = c.card_last4 " +
                    "WHERE b.timestamp = (SELECT MAX(timestamp) FROM account_balances WHERE bank_name = c.bank_name AND account_last4 = c.card_last4) " +
                    "AND (c.last_balance_date IS NULL OR b.timestamp > c.last_balance_date)",
                emptyList(),
            ) { row -> NewerBalance(row.long("card_id"), row.decimal("balance"), row.textOrNull("sms_source"), row.dateTime("timestamp")) }
        }
        for (found in newer) {
            updateCardBalance(found.cardId, found.balance, found.smsSource, found.timestamp)
        }
    }

    private class NewerBalance(val cardId: Long, val balance: BigDecimal, val smsSource: String?, val timestamp: LocalDateTime)

    companion object {
        /** Room's DBUtil.performSuspending under this name, called with the caller's continuation first. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collectWithRetry(continuation: kotlin.coroutines.Continuation<Any?>, block: Function2<*, *, *>, database: DatabaseHandle, isReadOnly: Boolean, inTransaction: Boolean): Any? =
            database.perform(continuation, isReadOnly, inTransaction, block as suspend (SqlConnection) -> Any?)
    }
}
