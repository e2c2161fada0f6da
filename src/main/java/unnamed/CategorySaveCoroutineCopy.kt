package unnamed

// Copy of the bodies of CategorySaveCoroutine that nothing builds (moved out, lines unchanged): a detail view model's
// create-a-category step and a session scheduling step, merged into the same file; the categories editor's save
// (saveCategoryCase1) and the transaction detail's (saveCategoryCase0) are in CategorySaveCoroutine.kt. It stays out
// of the build (pending.txt).

import android.content.Context
import android.os.Bundle
import com.lanberio.tracker.R
import kotlinx.coroutines.flow.update

private suspend fun saveCategoryCase2(
    context: Context,
    request: CategoryRequest,
    sessions: SessionSyncScheduler,
    icons: IconsOutlined,
    bundle: Bundle?,
    flow: BackupFlow
): Any? {
    // If no session for this key is active yet, its workers are scheduled first.
    val sessionId = request.name.toSessionKey()
    val wasActive = sessions.isSessionActive(context, sessionId)
    if (!wasActive) {
        sessions.scheduleSessionWorkers(
            context,
            ActivityArgs(icons, request, bundle)
        )
    }
    // Throws if no session is registered under this key after scheduling.
    val session = sessions.sessions[request.name.toSessionKey()]!!
    return flow.onSession(
        sessions,
        session,
        wasActive
    )
}

/**
 * Same rules as saveCategoryCase0, but the outcome goes to the callback exactly once on every
 * path.
 */
private suspend fun saveCategoryCase3(
    vm: TransactionDetailViewModel,
    callback: ResultCallback,
    name: String,
    isIncome: Boolean,
    parentId: Long?,
    icon: String,
    color: String
) {
    val repo = vm.categoryRepository
    val stateFlow = vm.errorMessage
    try {
        val existing = repo.findByName(name)

        if (existing != null) {
            if (existing.isIncome != isIncome) {
                val errorMsg = if (existing.isIncome) {
                    R.string.txn_detail_error_category_exists_income
                } else {
                    R.string.txn_detail_error_category_exists_expense
                }
                stateFlow.value = StringResource(errorMsg, listOf(name))
                callback.onResult(false)
                return
            }

            if (parentId != null) {
                val existingParent = existing.parentId
                // An existing category with no parent counts as a different parent.
                if (existingParent == null || existingParent != parentId) {
                    stateFlow.value = StringResource(
                        R.string.txn_detail_error_category_exists_other_parent,
                        listOf(name)
                    )
                    callback.onResult(false)
                    return
                }
            }
        }

        if (existing == null) {
            repo.createCategory(name, icon, isIncome, color, parentId)
        } else if (existing.isDeleted) {
            repo.restoreCategory(existing.id)
        }
        vm.selectCategory(name)
        callback.onResult(true)
    } catch (e: Exception) {
        stateFlow.value = StringResource(
            R.string.txn_detail_error_create_category,
            listOf(e.message.toString())
        )
        callback.onResult(false)
    }
}
