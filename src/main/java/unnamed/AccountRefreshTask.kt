/*
 * Runs one loan-changing repository call for the view model's loan, chosen by action, then writes
 * the outcome into the view model's state flow.
 */
package unnamed

class AccountRefreshTask(
    private val viewModel: LoanDetailViewModel,
    private val action: Int,
) {
    // 0: recalculate and reload the loan, 1: reactivate, otherwise settle
    suspend fun run() {
        when (action) {
            0 -> {
                viewModel.loanRepository.recalculateAllLoans()
                val loan = viewModel.loanRepository.loanDao.getLoanById(viewModel.loanId)
                // Writes the freshly read loan into state directly instead of calling loadLoan,
                // and clears the loading flag.
                viewModel._state.value =
                    viewModel._state.value.copy(loan = loan, isLoading = false)
            }

            1 -> {
                viewModel.loanRepository.reactivateLoan(viewModel.loanId)
                viewModel.loadLoan()
            }

            else -> {
                viewModel.loanRepository.settleLoan(viewModel.loanId)
                // The settle dialog is hidden before the reload starts.
                viewModel._state.value = viewModel._state.value.copy(showSettleDialog = false)
                viewModel.loadLoan()
            }
        }
    }
}
