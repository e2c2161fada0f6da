package unnamed

/** What the share card shows: the transactions or the subscriptions. */
enum class TransactionKind {
    TRANSACTIONS,
    SUBSCRIPTIONS,
}

/** The period the share card covers. */
enum class PeriodKind {
    THIS_MONTH,
    LAST_MONTH,
    ALL_TIME,
}

/**
 * The share card's options as stored in the settings (SettingsCollector kind 9): what it shows ([hero], which the
 * share sheet reads as contentType and the card as kind) and its period.
 */
data class TransactionQuery3(@JvmField val hero: TransactionKind, @JvmField val period: PeriodKind) {
    @JvmField val contentType: TransactionKind = hero
    @JvmField val kind: TransactionKind = hero
}
