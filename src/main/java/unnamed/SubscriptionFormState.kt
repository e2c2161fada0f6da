package unnamed

import com.lanberio.tracker.data.database.entity.SubscriptionDirection
import java.time.LocalDate

/**
 * The add screen's subscription draft: name and amount with their validation messages, the
 * billing cycle and first due [date], category with its validation message, notes, whether it is
 * being saved and the save error, currency, direction and the account it is paid from ([smsSource]).
 */
data class SubscriptionFormState(
    @JvmField val name: String,
    @JvmField val nameError: TextResource?,
    @JvmField val amount: String,
    @JvmField val amountError: TextResource?,
    @JvmField val billingCycle: String,
    @JvmField val date: LocalDate?,
    @JvmField val category: String,
    @JvmField val categoryError: TextResource?,
    @JvmField val notes: String,
    @JvmField val isSaving: Boolean,
    @JvmField val error: ErrorMessage?,
    @JvmField val currency: String,
    @JvmField val kind: SubscriptionDirection,
    @JvmField val smsSource: AccountBalance?,
) {
    /** The account it is paid from, as the save step names it. */
    val account: AccountBalance? get() = smsSource

    /** The merchant the save step hands on: the form has no merchant field. */
    val merchant: String? get() = null

    companion object {
        /**
         * A copy of [state] with the fourteen field values of [args] (then the mask); a field
         * whose bit (its position plus one) is set in the mask keeps [state]'s value.
         */
        @JvmStatic
        fun copyOf(state: SubscriptionFormState, vararg args: Any?): SubscriptionFormState {
            val mask = args.last() as Int
            val fields = listOf<Any?>(
                state.name, state.nameError, state.amount, state.amountError, state.billingCycle, state.date, state.category,
                state.categoryError, state.notes, state.isSaving, state.error, state.currency, state.kind, state.smsSource,
            ).mapIndexed { i, value -> if (mask and (1 shl (i + 1)) != 0) value else args[i] }
            return SubscriptionFormState(
                fields[0] as String, fields[1] as TextResource?, fields[2] as String, fields[3] as TextResource?,
                fields[4] as String, fields[5] as LocalDate?, fields[6] as String, fields[7] as TextResource?, fields[8] as String,
                fields[9] as Boolean, fields[10] as ErrorMessage?, fields[11] as String, fields[12] as SubscriptionDirection,
                fields[13] as AccountBalance?,
            )
        }
    }
}
