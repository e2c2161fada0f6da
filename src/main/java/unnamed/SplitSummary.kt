package unnamed

import java.math.BigDecimal

/**
 * The sums of a split sheet: the transaction's [total] in [currency], what the people's typed amounts come to
 * ([assigned]) and what is left for the user ([remaining], negative when the shares exceed the total).
 */
data class SplitSummary(
    @JvmField val total: BigDecimal,
    @JvmField val currency: String,
    @JvmField val assigned: BigDecimal,
    @JvmField val remaining: BigDecimal,
    /** Why the sheet cannot be saved as typed; null when it can. */
    @JvmField val error: SplitError? = null,
)
