/*
 * Gathers the opening, period, rate and adjustment figures for one key from the view model,
 * derives a subtotal, a closing amount and per-item paid values, and writes them into one copy of
 * the UI state. The state is read once before the copy, and onStateChanged runs only after that
 * assignment.
 */
package unnamed

suspend fun reportAggregator(
    viewModel: OnboardingViewModel,
    key: String,
    items: List<Map<String, Any?>>,
) {
    val opening = viewModel.reportFilter(viewModel.openingAmounts, key)
    val period = viewModel.reportFilter(viewModel.periodAmounts, key)
    val rate = viewModel.reportFilter(viewModel.rateAmounts, key).total
    val proj = viewModel.reportAt(viewModel.projectedAdjustments, key, true)
    val adj = viewModel.reportAt(viewModel.totalAdjustments, key, true)
    val current = viewModel.uiState.value
    // Projected adjustments are subtracted from the opening amount but added to the opening total,
    // so an amount of 100, a total of 120 and proj of 5 give a subtotal of 95 and a closing of
    // 125.
    val subtotal = opening.amount - proj
    val closing = opening.total + proj
    // Rows without entries and without adjustments stay null.
    val paid = viewModel.itemAmounts.mapIndexed { idx, body ->
        val adjustments = viewModel.itemAdjustments.getOrNull(idx).orEmpty()
        if (body.isEmpty() && adjustments.isEmpty()) {
            null
        } else {
            viewModel.reportFilter(body, key).total + viewModel.reportAt(adjustments, key, true)
        }
    }
    viewModel.uiState.value = current.copy(
        adjustedPickoff = subtotal,
        pickoffOriginalAmountInput = opening.itemized,
        totalPickoffAdjAmount = closing,
        pickoffItemizedTotal = adj,
        pickoffAmountInput = period.amount,
        pickoffItemizedTotalInput = period.itemized,
        onboardingAddress = period.total,
        itemizedInitialTotal = rate,
        pickoffDescription = key,
        pickoffMetrics = items,
        annualTaxEscrow = viewModel.computeLoan(closing, key, paid),
    )
    viewModel.onStateChanged()
}
