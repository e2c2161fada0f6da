/*
 * Saves a category from two editors as coroutines. The categories editor runs
 * CategorySaveCoroutine, which either creates a category or updates the one being edited, and
 * reports the result as a StringResource in the editor's state flow. The transaction detail runs
 * createCategory, which reuses a category of the same name or creates one, then selects it for the
 * transaction. Both paths check the name through the repository before writing, and turn any
 * exception into an error message instead of letting it propagate.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.lanberio.tracker.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Name checks run before any write. While editing, a category of the same name with a different id
 * blocks the save; while creating, any existing name blocks it. The dialog is dismissed only after
 * a successful write, so on a conflict or an exception it stays open showing the message.
 */
private suspend fun saveCategoryCase1(
    vm: CategoryEditState,
    name: String,
    isIncome: Boolean,
    parentId: Long?,
    icon: String,
    color: String
) {
    val repo = vm.repository
    val stateFlow = vm.stateFlow
    try {
        val editing = vm.editingCategory.value
        if (editing != null) {
            val conflict = repo.findByName(name)
            // A name match on the edited category itself is not a conflict, so saving with an
            // unchanged name and only a new icon or color still goes through.
            if (conflict != null && conflict.id != editing.id) {
                stateFlow.value = StringResource(R.string.categories_msg_already_exists, listOf(name))
                return
            }
            // System categories keep their type and parent
            val isIncomeToSave = if (editing.isSystem) editing.isIncome else isIncome
            val key = derivedKey(editing)
            val parentIdToSave = if (editing.isSystem) editing.parentId else parentId
            val updated = editing.copy(
                name = name,
                icon = icon,
                color = color,
                parentId = parentIdToSave,
                key = key,
                isIncome = isIncomeToSave
            )
            // editing.name is still the name from before this edit, because copy returned a new
            // entity and left editing unchanged.
            repo.updateCategory(updated, editing.name)
            stateFlow.value = StringResource(R.string.categories_msg_updated)
        } else {
            if (repo.categoryExists(name)) {
                stateFlow.value = StringResource(R.string.categories_msg_already_exists, listOf(name))
                return
            }
            repo.createCategory(name, icon, isIncome, color, parentId)
            stateFlow.value = StringResource(R.string.categories_msg_created)
        }
        vm.dismissDialog()
    } catch (e: Exception) {
        // When the exception has no message, toString on null gives the text "null", which is what
        // the message shows.
        stateFlow.value = StringResource(
            R.string.categories_msg_save_error,
            listOf(e.message.toString())
        )
    }
}

/**
 * Unlike the editor save, an existing category of the same name is reused rather than refused. It
 * must have the same income or expense type and, when a parent is given, the same parent; a null
 * parentId accepts any parent. nav.close runs in finally, so the editor also closes on conflicts
 * and errors, leaving the error in noteState.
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
    val repo = vm.categories
    val state = vm.noteState
    try {
        val existing = repo.findByName(name)
        if (existing != null) {
            // For example, an existing income category requested as an expense picks the income
            // message, which names the type already taken.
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
        if (existing == null) {
            repo.createCategory(name, icon, isIncome, color, parentId)
        } else if (existing.isHidden) {
            repo.toggleCategoryVisibility(existing.id)
        }
        // The category is selected by name, which also works for one just created, whose id is not
        // known here.
        vm.setCategory(name)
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
        nav.close()
    }
}

/** The transaction detail's "Add category" save (saveCategoryCase0) in the view model's scope; [nav] closes the editor. */
fun TransactionEditViewModel.createCategory(name: String, icon: String?, isIncome: Boolean, color: String, parentId: Long?, nav: CategoryNavigator) {
    viewModelScope.launch { saveCategoryCase0(this@createCategory, name, isIncome, parentId, icon.orEmpty(), color, nav) }
}

/** Closes the category editor that a save came from. */
fun interface CategoryNavigator {
    fun close()
}

/** The categories editor's save (CoroutineLauncher2 launches it): a new category, or the one in the editor changed. */
class CategorySaveCoroutine(
    private val vm: CategoryEditState,
    private val name: String,
    private val isIncome: Boolean,
    private val parentId: Long?,
    private val icon: String?,
    private val color: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, so the save runs in whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveCategoryCase1(vm, name, isIncome, parentId, icon.orEmpty(), color)
}

/** The system name a category keeps through an edit: a system category's own (its first name), none for the user's. */
private fun derivedKey(category: CategoryEntity): String? =
    category.systemName ?: category.name.takeIf { category.isSystem }

/** The category with the editor's fields; its id, system flag, place and creation time stay. */
private fun CategoryEntity.copy(name: String, icon: String, color: String, parentId: Long?, key: String?, isIncome: Boolean) =
    CategoryEntity.copy(this, name, color, icon, parentId, false, key, isIncome, java.time.LocalDateTime.now(), 1 or 32)
