package unnamed

import com.lanberio.tracker.presentation.add.QuickAddActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The quick-add sheet's loading effect: reads the accounts (their newest balances), the visible
 * expense categories and the main account and currency settings once, and hands the sheet its
 * state. Until then the sheet shows nothing.
 */
class LoadStateEffect(
    @JvmField val activity: QuickAddActivity,
    @JvmField val state: MutableValue<QuickAddUiState?>,
    completion: Continuation<*>?,
) : EffectBlock, Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun load() {
        val settings = activity.settings!!
        val mainKey = settings.selectedAccountId.first()
        val accounts = activity.analytics!!.getAllLatestBalances().first()
        // A stable sort: the main account moves to the front, the others keep their order.
        val ordered = accounts.sortedBy { if (KeyExtractor.keyOf(it) == mainKey) 0 else 1 }
        val categories = activity.viewModelHolder!!.getAllCategories().first()
            .filter { !it.isIncome && !it.isHidden }
        state.value = QuickAddUiState(ordered, categories, settings.baseCurrency.first())
    }
}
