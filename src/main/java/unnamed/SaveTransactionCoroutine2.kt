package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * The subscription edit sheet's save (AddTransactionHandler launches it in the view model's scope): the values typed for
 * the subscription of [accountId] stored through Handler2.saveEdit; [note] and [flag] are handed on by the sheet and
 * stored nowhere (the subscriptions table has no column for them).
 */
class SaveTransactionCoroutine2(
    private val viewModel: Handler2,
    private val accountId: Long,
    private val merchant: String,
    private val note: String?,
    private val flag: Boolean,
    private val balance: AccountBalance?,
    private val amount: BigDecimal,
    private val date: LocalDate?,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend () -> Unit = { viewModel.saveEdit(accountId, merchant, amount, date, balance) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}
