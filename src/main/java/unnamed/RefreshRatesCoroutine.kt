/*
 * Applies a currency list through OnboardingViewModel. Mode 0 stores the items' codes together
 * with the current time. Any other mode treats the list as plain codes, picks a base currency from
 * it and applies that base with the list.
 */
package unnamed

private class RefreshRatesCoroutine(
    private val repository: OnboardingViewModel,
    private val currencies: List<Any?>,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        when (mode) {
            0.toByte() -> {
                val codes = currencies.map { (it as CurrencyItem).code }
                repository.settings.updateCurrencies(System.currentTimeMillis(), codes)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val codes = currencies as List<String>
                val pinned = Coroutines.readBaseCurrency(repository.settings.database)
                // Fall back to INR, then to the first listed currency
                val base = if (pinned in codes) pinned else if ("INR" in codes) "INR" else codes.first()
                repository.applyBaseCurrency(base, codes)
            }
        }
    }
}
