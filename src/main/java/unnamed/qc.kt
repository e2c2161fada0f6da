package unnamed

/**
 * An add-transaction request the main activity received (an SMS suggestion, quick add's "more", the
 * tile's add link): the add screen's prefilled fields, null where the sender gave none.
 */
data class qc(
    val amount: String?,
    val merchant: String?,
    val category: String?,
    val bankName: String?,
    val accountLast4: String?,
    val currency: String?,
    val type: String?,
    val dateTime: String?,
    val unrecognizedSmsId: Long?,
)
