/*
 * Suspending call that converts an amount for a category into the held currency through the view
 * model's currency converter.
 */
package unnamed

import java.math.BigDecimal

class AmountConverter(
    val viewModel: MonthlyBudgetViewModel,
    val currency: String,
    val kind: Byte,
) {
    suspend operator fun invoke(categoryId: String, amount: BigDecimal) = when (kind) {
        0.toByte() -> viewModel.currencyConverter.convert(amount, categoryId, currency)
        else -> viewModel.currencyConverter.convert(amount, categoryId, currency)
    }
}
