package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/** The goal editor's fields as typed: name, target, currency, due date, colour and the amount already saved. */
data class GoalForm(
    @JvmField val name: String = "",
    @JvmField val target: String = "",
    @JvmField val currency: String = "INR",
    @JvmField val dueDate: LocalDate = LocalDate.now(),
    @JvmField val color: String = "#1565C0",
    @JvmField val alreadySaved: String = "",
) {
    /** The form with a default for each field whose bit is set in [mask] (the blank form is mask 63). */
    constructor(name: String?, target: String?, currency: String?, dueDate: LocalDate?, color: String?, mask: Int) : this(
        if (mask and 1 != 0 || name == null) "" else name,
        if (mask and 2 != 0 || target == null) "" else target,
        if (mask and 4 != 0 || currency == null) "INR" else currency,
        if (mask and 8 != 0 || dueDate == null) LocalDate.now() else dueDate,
        if (mask and 16 != 0 || color == null) "#1565C0" else color,
    )

    /** The target as a number (zero until one is typed). */
    fun targetAmount(): BigDecimal = target.trim().toBigDecimalOrNull() ?: BigDecimal.ZERO

    /** The amount already saved as a number (zero until one is typed). */
    fun alreadySavedAmount(): BigDecimal = alreadySaved.trim().toBigDecimalOrNull() ?: BigDecimal.ZERO

    companion object {
        /** A copy of [form] where each field whose bit is set in [mask] keeps [form]'s value. */
        @JvmStatic
        fun copy(form: GoalForm, name: String?, target: String?, currency: String?, dueDate: LocalDate?, color: String?, alreadySaved: String?, mask: Int): GoalForm =
            GoalForm(
                if (mask and 1 != 0) form.name else name!!,
                if (mask and 2 != 0) form.target else target!!,
                if (mask and 4 != 0) form.currency else currency!!,
                if (mask and 8 != 0) form.dueDate else dueDate!!,
                if (mask and 16 != 0) form.color else color!!,
                if (mask and 32 != 0) form.alreadySaved else alreadySaved!!,
            )
    }
}
