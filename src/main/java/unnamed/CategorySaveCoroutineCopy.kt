package unnamed

// Copy of the bodies of CategorySaveCoroutine that nothing builds (moved out, lines unchanged): the transaction
// detail's and a detail view model's create-a-category steps and a session scheduling step, merged into the same
// file; only the categories editor's save (saveCategoryCase1) is launched (CoroutineLauncher2). It stays out of the
// build (pending.txt).

import android.content.Context
import android.os.Bundle
import com.lanberio.tracker.R
import kotlinx.coroutines.flow.update

/**
 * Reuses a category that already has this name when its type and parent fit, and closes the
 * navigator on every outcome.
 */
private suspend fun saveCategoryCase0(
    vm: TransactionEditViewModel,
    name: String,
    isIncome: Boolean,
    parentId: Long?,
    icon: String,
    color: String,
    nav: CategoryNavigator
) {
    val repo = vm.categoryRepository
    val state = vm.noteState
    try {
        val existing = repo.findByName(name)
        if (existing != null) {
            if (existing.isIncome != isIncome) {
                state.update {
                    it.copy(
                        error = StringResource(
                            if (existing.isIncome) R.string.txn_detail_error_category_exists_income
                            else R.string.txn_detail_error_category_exists_expense,
                            listOf(name)
                        )
                    )
                }
                return
            }
            // A null parentId accepts the existing category whatever its parent; only an explicit,
            // different parent is rejected.
            if (parentId != null) {
                if (existing.parentId != parentId) {
                    state.update {
                        it.copy(
                            error = StringResource(
                                R.string.txn_detail_error_category_exists_other_parent,
                                listOf(name)
                            )
                        )
                    }
                    return
                }
            }
        }
        // An existing, non-deleted category is neither created nor changed; it is only selected
        // below.
        if (existing == null) {
            repo.createCategory(name, icon, isIncome, color, parentId)
        } else if (existing.isDeleted) {
            repo.restoreCategory(existing.id)
        }
        vm.selectCategory(name)
    } catch (e: Exception) {
        state.update {
            it.copy(
                error = StringResource(
                    R.string.txn_detail_error_create_category,
                    listOf(e.message.toString())
                )
            )
        }
    } finally {
        // Runs after early returns and failures too, so the error is set before the screen closes.
        nav.close()
    }
}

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
