package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * A settings change that may move the base currency (TransactionImportCoroutine kind 8): the change
 * runs under [mutex]; when the base currency differs afterwards, its rates are fetched and
 * [refreshSignal] is pulsed so the screens showing converted amounts read them again.
 */
class CardData(@JvmField val userPreferences: SettingsRepository, @JvmField val exchangeRates: CurrencyConverter) {
    @JvmField val mutex = Mutex()
    @JvmField val refreshSignal = MutableStateFlow(0)
}
