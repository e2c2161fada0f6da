package unnamed

/** Holds the categories repository the add screen lists its categories from. */
class DateFormatter(@JvmField val repository: TransactionRepository2)
