package unnamed

import kotlinx.coroutines.launch

import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex

/**
 * The categories screen: the categories, the one open in the editor, and the message of the last
 * change. Saving (CoroutineLauncher2) and hiding run in CategorySaveCoroutine and CategoryVisibilityToggler.
 */
class CategoryEditState(
    @JvmField val repository: TransactionRepository2,
    @JvmField val scope: CoroutineScope,
) : ViewModel() {
    @JvmField
    val categoryRepository: TransactionRepository2 = repository

    @JvmField
    val categories: StateFlow<List<CategoryEntity>> =
        repository.dataSource.getAllCategories().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Whether the editor dialog is open. */
    @JvmField
    val showEditor = MutableStateFlow(false)

    /** The category in the editor; null while a new one is written. */
    @JvmField
    val selectedCategory = MutableStateFlow<CategoryEntity?>(null)

    @JvmField
    val editingCategory: StateFlow<CategoryEntity?> = selectedCategory

    /** The message of the last change, shown once. */
    @JvmField
    val message = MutableStateFlow<StringResource?>(null)

    @JvmField
    val stateFlow: MutableStateFlow<StringResource?> = message

    @JvmField
    val errorMessage: MutableStateFlow<StringResource?> = message

    fun dismissDialog() {
        showEditor.value = false
        selectedCategory.value = null
    }

    /** Serialises the visibility toggles (CategoryVisibilityToggler). */
    private val toggles = Mutex()

    /** Hides a shown category or shows a hidden one; the message tells which. */
    fun toggleVisibility(category: CategoryEntity) {
        viewModelScope.launch { CategoryVisibilityToggler(toggles, this@CategoryEditState, category.id).toggle() }
    }

    /** Deletes a category the user made (system ones stay) and closes the editor. */
    fun deleteCategory(category: CategoryEntity) {
        viewModelScope.launch {
            repository.removeTransaction(category.id)
            dismissDialog()
        }
    }
}
