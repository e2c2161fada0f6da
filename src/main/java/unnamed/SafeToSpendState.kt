package unnamed

import java.math.BigDecimal

/**
 * What can still be spent in one currency until the period ends: the money available for the
 * period ([budget]), what has been spent of it, an optional cap on what is shown as safe, and the
 * days left.
 */
data class SafeToSpendState(
    @JvmField val currency: String,
    @JvmField val budget: BigDecimal,
    @JvmField val spent: BigDecimal,
    @JvmField val cap: BigDecimal?,
    @JvmField val daysLeft: Int,
) {
    /** The card's names for the budget (the balance it starts from) and what is spent of it (the upcoming bills). */
    @JvmField val balance: BigDecimal = budget
    @JvmField val upcoming: BigDecimal = spent

    /** remaining() under the name the card reads it by. */
    fun safeToSpend(): BigDecimal = remaining()

    /** Budget less spent, held to the cap when one is set below it; negative when overspent. */
    fun remaining(): BigDecimal {
        val available = budget.subtract(spent)
        return if (cap != null && cap < available) cap else available
    }
}
