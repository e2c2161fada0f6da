package unnamed

import com.lanberio.tracker.widget.BudgetWidgetUpdateWorker
import unnamed.TransactionEntity as Transaction

import java.math.BigDecimal

/**
 * Convert a transaction to the target currency for the budget widget.
 */
internal fun BudgetWidgetUpdateWorker.convertForWidget(
    targetCurrency: String
): suspend (Transaction) -> BigDecimal? = { transaction ->
    currencyConverter.convert(
        amount = transaction.amount,
        fromCurrency = transaction.currency,
        toCurrency = targetCurrency
    )
}
