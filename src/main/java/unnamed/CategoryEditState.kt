package unnamed

import kotlinx.coroutines.launch

import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The categories screen: the categories, the one open in the editor, and the message of the last
 * change. Saving and hiding run in CategorySaveCoroutine and CategoryVisibilityToggler.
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

    /**
     * Saves the editor: a new category with the typed name, icon, colour, parent and income flag goes into the
     * database (a taken name is left as it is); the editor closes.
     */
    fun saveCategory(name: String, icon: String, color: String, parentId: Long?, isIncome: Boolean) {
        val editing = selectedCategory.value
        viewModelScope.launch {
            if (editing == null) {
                repository.insertTransaction(name, color, isIncome, icon, parentId)
            }
            dismissDialog()
        }
    }

    /** Deletes a category the user made (system ones stay) and closes the editor. */
    fun deleteCategory(category: CategoryEntity) {
        viewModelScope.launch {
            repository.removeTransaction(category.id)
            dismissDialog()
        }
    }
}
