package unnamed

/** A lent share of a split transaction (a loan_shares row) with the loan it opened, if that loan is known. */
data class SizedValueHolder(
    @JvmField val share: LoanShareEntity,
    @JvmField val loan: LoanEntity?,
)
