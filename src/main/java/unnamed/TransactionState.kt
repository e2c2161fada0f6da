package unnamed

import android.net.Uri
import java.time.LocalDateTime

/**
 * The add screen's transaction draft: the entered fields with their validation messages, the
 * chosen tags, the account it was paid from ([smsSource]), the account of the other side of a
 * transfer ([linkedSms]), the receipt and the income source.
 */
data class TransactionState(
    @JvmField val amount: String,
    @JvmField val amountError: TextResource?,
    @JvmField val type: TransactionType,
    @JvmField val merchant: String,
    @JvmField val merchantError: TextResource?,
    @JvmField val category: String,
    @JvmField val categoryError: TextResource?,
    @JvmField val dateTime: LocalDateTime,
    @JvmField val description: String,
    @JvmField val note: String,
    @JvmField val selectedTags: List<String>,
    @JvmField val isRecurring: Boolean,
    @JvmField val isSaving: Boolean,
    @JvmField val linkedSms: AccountBalance?,
    @JvmField val smsSource: AccountBalance?,
    @JvmField val receiptUri: Uri?,
    @JvmField val currency: String,
    @JvmField val incomeSource: String?,
    @JvmField val incomeSourceDetail: String?,
    @JvmField val saveError: ErrorMessage?,
) {
    /** The account the transaction is paid from, as the account look-up names it. */
    val selectedAccount: AccountBalance? get() = smsSource

    /** The transaction type, as the add screen's steps read it. */
    val transactionType: TransactionType get() = type

    companion object {
        /**
         * A copy of [state] with the twenty field values of [args] (then the mask); a field whose
         * bit is set in the mask keeps [state]'s value.
         */
        @JvmStatic
        fun copyOf(state: TransactionState, vararg args: Any?): TransactionState {
            val mask = args.last() as Int
            val fields = listOf<Any?>(
                state.amount, state.amountError, state.type, state.merchant, state.merchantError, state.category,
                state.categoryError, state.dateTime, state.description, state.note, state.selectedTags, state.isRecurring,
                state.isSaving, state.linkedSms, state.smsSource, state.receiptUri, state.currency, state.incomeSource,
                state.incomeSourceDetail, state.saveError,
            ).mapIndexed { i, value -> if (mask and (1 shl i) != 0) value else args[i] }
            @Suppress("UNCHECKED_CAST")
            return TransactionState(
                fields[0] as String, fields[1] as TextResource?, fields[2] as TransactionType, fields[3] as String,
                fields[4] as TextResource?, fields[5] as String, fields[6] as TextResource?, fields[7] as LocalDateTime,
                fields[8] as String, fields[9] as String, fields[10] as List<String>, fields[11] as Boolean, fields[12] as Boolean,
                fields[13] as AccountBalance?, fields[14] as AccountBalance?, fields[15] as Uri?, fields[16] as String,
                fields[17] as String?, fields[18] as String?, fields[19] as ErrorMessage?,
            )
        }
    }
}

/** The transaction draft under the name the save steps give it. */
typealias TransactionFormState = TransactionState
