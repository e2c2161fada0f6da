package unnamed

/** The kinds of account the add-account form offers. */
enum class AccountType {
    SAVINGS,
    CREDIT,
    LOAN
}

/**
 * The add-account form: bank, last four digits, kind, opening balance and (for a credit card) the
 * credit limit as typed, whether it can be saved, the message shown above it, and the account's currency.
 */
data class AccountFormState(
    @JvmField val bankName: String = "",
    @JvmField val accountLast4: String = "",
    @JvmField val accountType: AccountType = AccountType.SAVINGS,
    @JvmField val balance: String = "",
    @JvmField val creditLimit: String = "",
    @JvmField val canSave: Boolean = false,
    @JvmField val message: ErrorMessage? = null,
    @JvmField val currency: String = "INR",
)

/**
 * The account detail screen: the account's transactions and its latest balance, shown in
 * [currencyCode] for [locale], with the account's [mask] and bank image, and whether amounts are
 * hidden.
 */
data class AccountDetailState(
    @JvmField val transactions: List<TransactionEntity> = emptyList(),
    @JvmField val balance: AccountBalance? = null,
    @JvmField val currencyCode: String = "INR",
    @JvmField val locale: String = "en-IN",
    @JvmField val mask: String = "",
    @JvmField val bankImageRes: Int = 0,
    @JvmField val balanceHidden: Boolean = false,
)

/**
 * The currency summary of the settings: the base currency and locale, the codes and locales on
 * offer, the currencies in use with their names, and whether rates sync and are syncing.
 */
data class SummaryState(
    @JvmField val currencyCode: String = "INR",
    @JvmField val locale: String = "en-IN",
    @JvmField val currencyCodesString: String = "",
    @JvmField val localesString: String = "",
    @JvmField val currencySet: Set<String> = emptySet(),
    @JvmField val currenciesMap: Map<String, String> = emptyMap(),
    @JvmField val syncEnabled: Boolean = false,
    @JvmField val syncInProgress: Boolean = false,
)

/**
 * The AI access screen: the pairing code and when it expires, the connected assistants, whether a
 * session is active, whether it is loading, the error message resource and whether it is offline.
 */
data class AiAccessState(
    @JvmField val pairingCode: String? = null,
    @JvmField val expiresAt: Long = 0L,
    @JvmField val connections: List<Any?>? = null,
    @JvmField val isActive: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val errorRes: Int? = null,
    @JvmField val offline: Boolean = false,
) {
    /** A fresh state that only shows the message [errorRes] (the other fields as [defaultsMask] defaults them). */
    constructor(defaultsMask: Int, errorRes: Int?) : this(null, 0L, null, false, false, errorRes, false)

    // The code, the loading flag and the message under the names the screen's parts read them by.
    @JvmField val code: String? = pairingCode
    @JvmField val isLoading: Boolean = loading
    @JvmField val messageId: Int? = errorRes

    companion object {
        /** A copy of [state] with the seven field values of [args] (then the mask); a field whose bit is set keeps [state]'s value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyOf(state: AiAccessState, vararg args: Any?): AiAccessState {
            val mask = args.last() as Int
            val f = listOf<Any?>(state.pairingCode, state.expiresAt, state.connections, state.isActive, state.loading, state.errorRes, state.offline)
                .mapIndexed { i, value -> if (mask and (1 shl i) != 0) value else args[i] }
            return AiAccessState(f[0] as String?, f[1] as Long, f[2] as List<Any?>?, f[3] as Boolean, f[4] as Boolean, f[5] as Int?, f[6] as Boolean)
        }
    }
}
