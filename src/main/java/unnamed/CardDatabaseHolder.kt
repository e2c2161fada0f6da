package unnamed

/** The cards DAO (cards). */
class CardDatabaseHolder(@JvmField val database: DatabaseHandle) {
    @JvmField val converters = Converters(28)
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, 2)
    @JvmField val updateAdapter = MultiEntityUpdateAdapter(this, 1)

    companion object {
        /** The stored card_type text as a CardType. */
        @JvmStatic
        fun parseCardType(value: String): CardType = Converters.enumByName(value)
    }
}
