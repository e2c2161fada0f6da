package unnamed

/**
 * What a suggested SMS fills the add screen with (the main activity's ADD_* extras): amount,
 * merchant, account, currency, type, date and the stored SMS it came from.
 */
data class TransactionPrefill(
    val amount: String,
    val merchant: String?,
    val bankName: String?,
    val last4: String?,
    val currency: String,
    val type: String,
    val dateTime: String,
    val smsId: Long,
)
