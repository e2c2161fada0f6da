package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lanberio.tracker.widget.BudgetWidgetUpdateWorker
import com.lanberio.tracker.widget.CategoryPieWidgetUpdateWorker
import com.lanberio.tracker.widget.GoalWidgetUpdateWorker
import com.lanberio.tracker.widget.RecentTransactionsWidgetUpdateWorker
import kotlinx.coroutines.flow.Flow

/*
 * What the loan screen's view model reads beside its repository: its state copied with changes,
 * the loan and its transactions, and the widgets brought up to date after a change.
 */

/** [LoanDetailUiState] with the named fields changed ([transactions] are the linked transactions). */
fun LoanDetailUiState.copy(
    loan: LoanEntity? = this.loan,
    transactions: List<*> = this.linkedTransactions,
    recentUnlinkedTransactions: List<*> = this.recentUnlinkedTransactions,
    isLoading: Boolean = this.isLoading,
    showSettleDialog: Boolean = this.showSettleDialog,
    showDeleteDialog: Boolean = this.showDeleteDialog,
    showEditAmountDialog: Boolean = this.showEditAmountDialog,
    showRecordPaymentSheet: Boolean = this.showRecordPaymentSheet,
    isDeleted: Boolean = this.isDeleted,
): LoanDetailUiState = LoanDetailUiState(
    loan, transactions, recentUnlinkedTransactions, isLoading, showSettleDialog, showDeleteDialog,
    showEditAmountDialog, showRecordPaymentSheet, isDeleted,
)

/** The loan with this id, or null. */
suspend fun LoanLedger.getLoanById(loanId: Long): LoanEntity? = fetchLoan(loanId)

/** The transactions linked to the loan [loanId], newest first, kept current. */
fun LoanRepository.observeLoanTransactions(loanId: Long): Flow<List<TransactionEntity>> =
    loanDao.database.createFlow(false, arrayOf("transactions")) { connection ->
        RepositorySql.query(
            connection,
            "SELECT * FROM transactions WHERE loan_id = ? AND is_deleted = 0 ORDER BY date_time DESC",
            listOf(loanId),
            TransactionRepository::transaction,
        )
    }

/** The latest transactions on no loan that could repay [loan]: income for money lent, expenses for money borrowed. */
suspend fun LoanRepository.recentUnlinkedTransactions(loan: LoanEntity): List<TransactionEntity> =
    loanDao.database.perform(true, false) { connection ->
        RepositorySql.query(
            connection,
            "SELECT * FROM transactions WHERE loan_id IS NULL AND is_deleted = 0 AND transaction_type = ? ORDER BY date_time DESC LIMIT 5",
            listOf(if (loan.direction == LoanDirection.LENT) TransactionType.INCOME else TransactionType.EXPENSE),
            TransactionRepository::transaction,
        )
    }

/** Has every home-screen widget redrawn: one run of each widget's update worker, replacing one still pending. */
fun scheduleWidgetUpdates(context: Context) {
    val workManager = WorkManager.getInstance(context)
    workManager.enqueueUniqueWork("recent_transactions_widget_update", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(RecentTransactionsWidgetUpdateWorker::class.java))
    workManager.enqueueUniqueWork("budget_widget_update", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(BudgetWidgetUpdateWorker::class.java))
    workManager.enqueueUniqueWork("category_pie_widget_update", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(CategoryPieWidgetUpdateWorker::class.java))
    workManager.enqueueUniqueWork("goal_widget_update", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(GoalWidgetUpdateWorker::class.java))
}

@JvmName("scheduleWidgetUpdatesFor")
fun Context.scheduleWidgetUpdates() = scheduleWidgetUpdates(this)
