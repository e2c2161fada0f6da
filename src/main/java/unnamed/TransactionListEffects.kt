// The transaction list's launched effects (ComposeHelpers3.transactionsScreen), each a suspend block under the name the
// screen builds it by; Kotlin, so that a suspend lambda can be the screen's two-argument function type too.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 3: an edited transaction that is no longer loaded closes its editor. */
class uj(@JvmField val state: qw5<Any?>, completion: Continuation<*>?, @JvmField val kind: Byte) : SuspendLambda(2, completion), p83 {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = uj(state, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as uj).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        check(kind.toInt() == 3) { "No body for kind $kind" }
        state.setValue(null)
        return Unit
    }
}

/** When the screen opens to search, the field takes focus and the keyboard shows. */
class xq8(
    @JvmField val focusSearch: Boolean,
    @JvmField val focusRequester: k33,
    @JvmField val keyboardController: p28?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), p83 {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        xq8(focusSearch, focusRequester, keyboardController, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as xq8).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (focusSearch) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
        return Unit
    }
}

/** An event's message shows in the snackbar, and the event is consumed. */
class io2(
    @JvmField val uiEvent: qw5<Any?>,
    @JvmField val snackbarHostState: y08,
    @JvmField val eventMessage: String?,
    @JvmField val viewModel: BudgetViewModel,
    @JvmField val undoLabel: String,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), p83 {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        io2(uiEvent, snackbarHostState, eventMessage, viewModel, undoLabel, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as io2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (eventMessage != null) {
            snackbarHostState.show(eventMessage)
            viewModel.uiEvent.value = null
        }
        return Unit
    }
}

/** Kind 4: a transaction just deleted from the list is announced in the snackbar. */
class yp3(
    @JvmField val deletedTransaction: qw5<Any?>,
    @JvmField val viewModel: BudgetViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val snackbarHostState: y08,
    @JvmField val deletedMessage: String,
    @JvmField val undoLabel: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), p83 {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        yp3(deletedTransaction, viewModel, scope, snackbarHostState, deletedMessage, undoLabel, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as yp3).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        check(kind.toInt() == 4) { "No body for kind $kind" }
        if (deletedTransaction.getValue() != null) {
            snackbarHostState.show(deletedMessage)
        }
        return Unit
    }
}

/** Kind 25: the list opened for a tag lists that tag's transactions. */
class x5(
    @JvmField val viewModel: BudgetViewModel,
    @JvmField val currency: String?,
    @JvmField val tag: String?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), p83 {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = x5(viewModel, currency, tag, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as x5).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        check(kind.toInt() == 25) { "No body for kind $kind" }
        if (tag != null) {
            viewModel.selectedTag.value = tag
        }
        return Unit
    }
}

/**
 * The start effect, run again when the navigation arguments change: a list opened with any filter in its arguments
 * starts from cleared filters (i39 then applies the arguments once).
 */
class h39(
    @JvmField val viewModel: BudgetViewModel,
    @JvmField val categoryName: String?,
    @JvmField val merchantName: String?,
    @JvmField val periodName: String?,
    @JvmField val currency: String?,
    @JvmField val startDate: Long?,
    @JvmField val endDate: Long?,
    @JvmField val transactionType: String?,
    @JvmField val accountName: String?,
    @JvmField val tagName: String?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), p83 {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = h39(
        viewModel, categoryName, merchantName, periodName, currency, startDate, endDate, transactionType, accountName,
        tagName, completion,
    )

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as h39).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val any = listOf(categoryName, merchantName, periodName, currency, startDate, endDate, transactionType, accountName, tagName)
            .any { it != null }
        if (any) viewModel.resetFilters()
        return Unit
    }
}

/**
 * The navigation filters, applied once per set of arguments: the period (a preset, or the custom range of the start
 * and end days), the category, the merchant, the account, the type, the currency and the tag.
 */
class i39(
    @JvmField val categoryName: String?,
    @JvmField val merchantName: String?,
    @JvmField val periodName: String?,
    @JvmField val currency: String?,
    @JvmField val transactionType: String?,
    @JvmField val accountName: String?,
    @JvmField val viewModel: BudgetViewModel,
    @JvmField val startDate: Long?,
    @JvmField val endDate: Long?,
    @JvmField val tagName: String?,
    @JvmField val filtersApplied: qw5<Any?>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), p83 {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = i39(
        categoryName, merchantName, periodName, currency, transactionType, accountName, viewModel, startDate, endDate,
        tagName, filtersApplied, completion,
    )

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as i39).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (filtersApplied.getValue() == true) return Unit
        periodName?.let { viewModel.applyPreset(it, startDate, endDate) }
        categoryName?.let { viewModel.categoryFilters.value = listOf(it) }
        merchantName?.let { viewModel.setMerchantFilter(it) }
        accountName?.let { viewModel.setAccountKeyFilter(it) }
        transactionType?.let { viewModel.setTypeFilter(it) }
        currency?.let { viewModel.setAccountFilter(it) }
        tagName?.let { viewModel.selectedTag.value = it }
        filtersApplied.setValue(true)
        return Unit
    }
}
