/*
 * Moves account balance rows that match a bank name and last four digits to a profile through a
 * prepared UPDATE statement. It also runs a transaction body under a scope's mutex while keeping
 * the scope's running and tracking flags and its pending requests in step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

import java.util.concurrent.CancellationException

class BalanceProfileUpdate {

    public open suspend fun Database.updateProfile(
        profileId: Long,
        bankName: String,
        last4: String
    ): Int {
        val _stmt = prepare("UPDATE account_balances SET profile_id = ? WHERE bank_name = ? AND account_last4 = ?")
        val _result: Int = try {
            _stmt.bindLong(profileId, 1)
            _stmt.bindText(2, bankName)
            _stmt.bindText(3, last4)
            _stmt.execute()
            awaitChanges(this@updateProfile)
        } catch (_exception: Throwable) {
            // The statement is closed here only on failure; the success path passes it on still
            // open.
            _stmt.close()
            throw _exception
        }
        // Hands the statement over together with the changed row count
        return BudgetOrderResult.finish(_stmt, _result)
    }

    internal open suspend fun TaskScope.runInTransaction(
        callScope: TransactionScope,
        device: IfFlowDeviceKit,
        bullet: BoxBullet,
        fontSize: Long
    ) {
        val requests = callScope.pendingRequests
        // This stays null unless the body is cancelled, so pending requests get a cancellation
        // cause only then; after success they were already resumed.
        var suspendCancellationException: CancellationException? = null
        val job = TextDrawer.jobOf(scopeContext())
        try {
            callScope.isRunning = true
            callScope.mutex.runExclusive(
                LockPriority.Default,
                SearchView(device, callScope, bullet, fontSize, job, null)
            )
            requests.resumeAll()
        } catch (expected: CancellationException) {
            suspendCancellationException = expected
            throw expected
        } finally {
            callScope.isRunning = false
            requests.cancelAll(suspendCancellationException)
            callScope.isTracking = false
        }
    }
}
