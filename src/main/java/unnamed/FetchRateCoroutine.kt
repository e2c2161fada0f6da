/*
 * Converts an item's amount from its currency into targetCurrency via currencyConverter.
 */
package unnamed

import java.math.BigDecimal

suspend fun Valuing.fetchRate(
    item: ConvertibleAmount,
    targetCurrency: String,
): BigDecimal? = currencyConverter.convert(item.amount, item.currency, targetCurrency)
