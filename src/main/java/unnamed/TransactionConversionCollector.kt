package unnamed

/**
 * Builds the transform that combines two item lists and keeps the first 5.
 *
 * The returned function:
 * 1. Combines the items sorted by amount (descending)
 * 2. Takes the top 5 items
 * 3. If requested, converts amounts that are not in the target currency
 * 4. Returns the resulting item list
 */
internal fun CurrencyConversionHost.transactionConversionCollector():
    suspend (List<TransactionListItem>, List<TransactionListItem>, Boolean, String) -> List<TransactionListItem> =
    { allExpenses, allIncomes, applyConversion, targetCurrency ->
        // 1. Combine and get top 5 by amount
        val topTransactions = allExpenses
            .plus(allIncomes)
            .sortedByDescending { it.amount }
            .take(5)

        if (!applyConversion) {
            topTransactions
        } else {
            // 2. Apply currency conversion to top items
            topTransactions.map { item ->
                when (item) {
                    is SingleTransactionItem -> {
                        val transaction = item.transaction
                        // Currency codes are compared ignoring case, so "usd" and "USD" count as
                        // the same currency and are not converted.
                        val convertedAmount = if (transaction.currency.equals(targetCurrency, ignoreCase = true)) {
                            // Already in target currency, no converted amount
                            null
                        } else {
                            // Convert to target currency
                            currencyConverter.convert(
                                amount = transaction.amount,
                                fromCurrency = transaction.currency,
                                toCurrency = targetCurrency
                            )
                        }

                        // A null converted amount means either that the currency already matches
                        // or that the converter returned null; the item does not say which.
                        item.copy(convertedAmount = convertedAmount)
                    }
                    is GroupedTransactionItem -> {
                        // Converted amounts keyed by transaction id; items already in the target currency are left out
                        val convertedAmounts = item.transactions
                            .filter { !it.currency.equals(targetCurrency, ignoreCase = true) }
                            .mapNotNull { transaction ->
                                val convertedAmount = currencyConverter.convert(
                                    amount = transaction.amount,
                                    fromCurrency = transaction.currency,
                                    toCurrency = targetCurrency
                                )
                                // A null conversion result drops the entry, so a missing id means
                                // either the same currency or no result.
                                if (convertedAmount != null) transaction.id to convertedAmount else null
                            }
                            .toMap()

                        // The map is replaced as a whole. With duplicate ids, toMap keeps the last
                        // one.
                        item.copy(convertedAmounts = convertedAmounts)
                    }
                }
            }
        }
    }
