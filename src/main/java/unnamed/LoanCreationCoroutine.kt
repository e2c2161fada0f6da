/*
 * Links a transaction to a loan with one person. It first looks for an opposite-direction loan
 * with a balance left and counts the transaction as a repayment on it. Otherwise it adds the
 * amount to a same-direction loan or opens a new loan. Each successful path reloads the
 * transaction's loan and the affected loan into view-model state and hides the loan dialog, and
 * any exception becomes an error event instead.
 */
package unnamed

import com.lanberio.tracker.R
import java.math.BigDecimal
import unnamed.TransactionEntity as Transaction

suspend fun TransactionEditViewModel.createLoanFor(
        direction: LoanDirection,
        personName: String,
        transaction: Transaction,
        signedAmount: BigDecimal,
        currency: String,
) {
    try {
        // This is the opposite of the requested direction, so a LENT transaction is matched
        // against an existing BORROWED loan, and the reverse.
        val loanType = if (direction == LoanDirection.LENT) 
            LoanDirection.BORROWED 
        else 
            LoanDirection.LENT

        // A loan in the opposite direction with a positive balance takes this transaction as a payment
        val existingLoan = repository.loanDao.findLoan(personName, loanType.name, transaction.description)
            ?.takeIf { it.remainingAmount.signum() > 0 }

        if (existingLoan != null) {
            repository.applyRepayment(existingLoan.id, transaction.id, personName, signedAmount)
            // This is read after the repayment, so the state shows the loan that now records this
            // transaction as a payment.
            _transactionLoan.value = paymentRepository.dao.getLoanByPayment(transaction.id)
            _createdLoan.value = repository.loanDao.getLoanById(existingLoan.id)
            _showLoanDialog.value = false
            return
        }

        // Otherwise add to a loan in the same direction, or create a new one
        val sameDirectionLoan = repository.loanDao.findLoan(personName, direction.name, transaction.description)
        // This match is not filtered by remaining balance, so a same-direction loan with a zero
        // balance for this person and description is still reused.
        val loanId = if (sameDirectionLoan != null) {
            repository.applyPayment(sameDirectionLoan.id, transaction.id, personName, signedAmount)
            sameDirectionLoan.id
        } else {
            repository.createLoan(personName, direction, signedAmount, currency, transaction.description, transaction.id)
        }

        _transactionLoan.value = paymentRepository.dao.getLoanByPayment(transaction.id)
        _createdLoan.value = repository.loanDao.getLoanById(loanId)
        _showLoanDialog.value = false
    } catch (e: Exception) {
        // The exception message becomes the format argument, and a null message turns into the
        // text "null".
        _errorEvent.value = UiText.Res(R.string.txn_detail_error_create_loan, listOf(e.message.toString()))
    }
}
