package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The merge dialog's confirm: a coroutine block that merges [source] into [target] on the
 * manage-accounts view model (MergeAccountsAction).
 */
class MergeAccountsCoroutine(
    private val source: AccountBalance,
    private val target: AccountBalance,
    completion: Continuation<*>?,
    private val viewModel: CardLinkViewModel,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { MergeAccountsAction(source, target, viewModel).run() }).startCoroutineUninterceptedOrReturn(continuation)
}
