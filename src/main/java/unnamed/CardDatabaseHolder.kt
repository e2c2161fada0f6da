package unnamed

/** The cards DAO (cards). */
class CardDatabaseHolder(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, 2)
    @JvmField val updateAdapter = MultiEntityUpdateAdapter(this, 1)

    /** Stores a new card (replacing one with the same id) and returns its id. */
    suspend fun insertCard(card: AccountRecord): Long =
        database.perform(false, true) { connection -> insertAdapter.insertAndReturnId(connection, card) }

    suspend fun updateCard(card: AccountRecord) {
        database.perform(false, true) { connection -> updateAdapter.encodeSingle(connection, card) }
    }

    suspend fun deleteCard(card: AccountRecord) {
        database.perform(false, true) { connection -> connection.execute("DELETE FROM cards WHERE id = ?", card.id) }
    }

    suspend fun getCardById(id: Long): AccountRecord? = database.perform(true, false) { connection ->
        connection.query("SELECT * FROM cards WHERE id = ?", id).use { readCard(it) }
    }

    /** The card of this bank with these last four digits, or null. */
    suspend fun findCard(bankName: String, cardLast4: String): AccountRecord? = database.perform(true, false) { connection ->
        connection.query("SELECT * FROM cards WHERE bank_name = ? AND card_last4 = ? LIMIT 1", bankName, cardLast4).use { readCard(it) }
    }

    /** What card [cardId] brings to the account it is linked to (LinkCardCoroutine): its bank and its last balance; null for no card. */
    suspend fun findAccount(cardId: Long): CardAccount? =
        getCardById(cardId)?.let { CardAccount(it.nickname ?: it.bankName, it.bankName, it.lastBalance, it.lastBalanceDate, it.currency) }

    /** Links card [cardId] to the account ending in [number] (its account_last4). */
    suspend fun updateCardNumber(number: String, cardId: Long) {
        val card = getCardById(cardId) ?: return
        updateCard(card.copy(accountLast4 = number, updatedAt = java.time.LocalDateTime.now()))
    }

    /** The first row of a cards query as a card, or null when there is none. */
    private fun readCard(statement: SqlStatement): AccountRecord? {
        if (!statement.step()) return null
        fun column(name: String) = CursorUtil.getColumnIndexOrThrow(statement, name)
        return AccountRecord(
            statement.getLong(column("id")),
            statement.getText(column("card_last4")),
            parseCardType(statement.getText(column("card_type"))),
            statement.getText(column("bank_name")),
            statement.getString(column("account_last4")),
            statement.getString(column("nickname")),
            statement.getLong(column("is_active")) != 0L,
            Converters.parseBigDecimal(statement.getString(column("last_balance"))),
            statement.getString(column("last_balance_source")),
            converters.parseLocalDateTime(statement.getString(column("last_balance_date"))),
            converters.parseLocalDateTime(statement.getString(column("created_at")))
                ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
            converters.parseLocalDateTime(statement.getString(column("updated_at")))
                ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
            statement.getText(column("currency")),
        )
    }

    companion object {
        /** The stored card_type text as a CardType. */
        @JvmStatic
        fun parseCardType(value: String): CardType = Converters.enumByName(value)
    }
}

/** A card as the account it is linked to takes it: a name, the bank, the last balance it reported, when, and in which currency. */
class CardAccount(
    @JvmField val name: String,
    @JvmField val bank: String,
    @JvmField val balance: java.math.BigDecimal?,
    @JvmField val updatedAt: java.time.LocalDateTime?,
    @JvmField val currency: String,
)
