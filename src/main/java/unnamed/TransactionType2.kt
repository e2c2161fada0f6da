package unnamed

/** Type of a transaction as a bank SMS parser reads it, before it is stored. */
enum class TransactionType2 {
    INCOME,
    EXPENSE,
    CREDIT,
    TRANSFER,
    INVESTMENT
}
