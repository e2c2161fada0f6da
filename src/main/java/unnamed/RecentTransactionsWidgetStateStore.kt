package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The recent-transactions widgets' state in their preferences store ("widget_recent_transactions"): the worker saves
 * it (AppTaskCoroutine kind 28 writes the keys of [RecentWidgetKeys]) and the widget reads it back.
 */
object RecentTransactionsWidgetStateStore {
    @Suppress("UNCHECKED_CAST")
    private fun store(context: Context): DataStore<Preferences> =
        WidgetStores.recentTransactionsKey.getDataStore(WidgetStores.delegatedProperties[0], context) as DataStore<Preferences>

    @Suppress("UNCHECKED_CAST")
    suspend fun save(context: Context, state: RecentTransactionsWidgetState) {
        store(context).edit(AppTaskCoroutine(state, null, 28.toByte()) as suspend (MutablePreferences) -> Unit)
    }

    /** The saved state, kept current; null before the first save. */
    fun state(context: Context): Flow<RecentTransactionsWidgetState?> = store(context).data.map { read(it) }

    /** The state in the store's preferences; null before the first save. */
    fun read(prefs: Preferences): RecentTransactionsWidgetState? {
        val currency = prefs[RecentWidgetKeys.currencyKey] ?: return null
        val count = prefs[RecentWidgetKeys.countKey] ?: 0
        return RecentTransactionsWidgetState(
            prefs[RecentWidgetKeys.totalSpentKey]?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO,
            prefs[RecentWidgetKeys.todaySpentKey]?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO,
            currency,
            (0 until count).map { i ->
                RecentTransactionItem(
                    prefs[RecentWidgetKeys.txTitleKey(i)] ?: "",
                    prefs[RecentWidgetKeys.txSubtitleKey(i)] ?: "",
                    prefs[RecentWidgetKeys.txAmountKey(i)]?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO,
                    prefs[RecentWidgetKeys.txCurrencyKey(i)] ?: currency,
                    runCatching { TransactionType.valueOf(prefs[RecentWidgetKeys.txTypeKey(i)] ?: "") }.getOrDefault(TransactionType.EXPENSE),
                    prefs[RecentWidgetKeys.txIdKey(i)],
                    prefs[RecentWidgetKeys.txNeedsCategoryKey(i)] ?: false,
                    prefs[RecentWidgetKeys.txBadgeKey(i)],
                    prefs[RecentWidgetKeys.txColorKey(i)] ?: 0L,
                )
            },
        )
    }
}

/** The recent transactions in the widget store's [data], as the widget lists them (AppUiUtils.rememberDataStoreState). */
class RecentItemsFlow(@JvmField val data: Flow<Preferences>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        data.collect { prefs -> collector.emit(RecentTransactionsWidgetStateStore.read(prefs)?.items ?: emptyList<RecentTransactionItem>()) }
    }
}

/** AppUiUtils.loadListWithTimeout's block (kind 2): the recent-transactions widget's items as stored now. */
class ContextQueryTask private constructor(block: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> by block {
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, completion: Any?, kind: Int) : this(load(context) as Function2<Any?, Any?, Any?>)

    private companion object {
        fun load(context: Context): suspend (Any?) -> Any? =
            { RecentTransactionsWidgetStateStore.state(context).first()?.items ?: emptyList<RecentTransactionItem>() }
    }
}

/** The keys of the recent-transactions widget state: the totals, the currency, the row count and each row's fields. */
object RecentWidgetKeys {
    @JvmField val totalSpentKey = stringPreferencesKey("total_spent")
    @JvmField val todaySpentKey = stringPreferencesKey("today_spent")
    @JvmField val currencyKey = stringPreferencesKey("currency")
    @JvmField val countKey = intPreferencesKey("count")

    @JvmStatic fun txTitleKey(index: Int) = stringPreferencesKey("tx_${index}_title")
    @JvmStatic fun txSubtitleKey(index: Int) = stringPreferencesKey("tx_${index}_subtitle")
    @JvmStatic fun txAmountKey(index: Int) = stringPreferencesKey("tx_${index}_amount")
    @JvmStatic fun txCurrencyKey(index: Int) = stringPreferencesKey("tx_${index}_currency")
    @JvmStatic fun txTypeKey(index: Int) = stringPreferencesKey("tx_${index}_type")
    @JvmStatic fun txIdKey(index: Int) = longPreferencesKey("tx_${index}_id")
    @JvmStatic fun txNeedsCategoryKey(index: Int) = booleanPreferencesKey("tx_${index}_needs_category")
    @JvmStatic fun txBadgeKey(index: Int) = stringPreferencesKey("tx_${index}_badge")
    @JvmStatic fun txColorKey(index: Int) = longPreferencesKey("tx_${index}_color")
}
