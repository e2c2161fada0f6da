package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The loan payment sheet's choice of an existing transaction (ValueSetter kind 0), launched in the view model's
 * scope: the transaction becomes a repayment of the loan, the sheet closes and the loan is read again.
 */
@Suppress("UNCHECKED_CAST")
class AmountUpdateCoroutine(viewModel: LoanDetailViewModel, transactionId: Long, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by (linkPaymentBlock(viewModel, transactionId)
        as Function2<CoroutineScope, Continuation<Unit>, Any?>)

private fun linkPaymentBlock(viewModel: LoanDetailViewModel, transactionId: Long): suspend (CoroutineScope) -> Unit =
    { viewModel.linkPayment(transactionId) }
