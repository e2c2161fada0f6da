package unnamed

/** How the last "Add to goal" ended: saved, an amount that is no positive number, more than the transaction has left, or a failed save. */
enum class ContributionStatus { SAVED, INVALID_AMOUNT, MORE_THAN_LEFT, FAILED }

/**
 * The "Add to goal" sheet's state (SmsScanViewModel.amountState): how much of the transaction is left to put toward
 * goals ([amountValue], null until worked out), whether a save runs, and how the last one ended.
 */
data class AddToGoalUiState(
    @JvmField val amountValue: java.math.BigDecimal? = null,
    @JvmField val inProgress: Boolean = false,
    @JvmField val status: ContributionStatus? = null,
) {
    companion object {
        /** The state as a save starts (the copy AmountUpdateHandler makes): in progress, no outcome yet. */
        @JvmStatic
        fun copy(state: AddToGoalUiState, mask: Int): AddToGoalUiState = state.copy(inProgress = true, status = null)
    }
}
