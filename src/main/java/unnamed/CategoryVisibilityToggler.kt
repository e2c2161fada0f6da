/*
 * Toggles one category's hidden flag through the repository while holding a shared mutex, then
 * posts a message to the edit state naming the category and its new visibility, or an error
 * message if the toggle throws.
 */
package unnamed

import com.lanberio.tracker.R
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CategoryVisibilityToggler(
    private val mutex: Mutex,
    private val editState: CategoryEditState,
    private val categoryId: Long
) {
    suspend fun toggle() {
        // Toggles sharing this mutex run one at a time, so each message follows its own database
        // update.
        mutex.withLock {
            try {
                val updated = editState.categoryRepository.toggleCategoryVisibility(categoryId)
                // A null result posts no message at all.
                if (updated != null) {
                    // Show message immediately after database update
                    editState.message.value = if (updated.isHidden) {
                        StringResource(
                            R.string.categories_msg_hidden,
                            listOf(updated.name)
                        )
                    } else {
                        StringResource(
                            R.string.categories_msg_shown,
                            listOf(updated.name)
                        )
                    }
                }
            } catch (e: Exception) {
                editState.message.value = StringResource(
                    R.string.categories_msg_update_error,
                    listOf(e.message.toString())
                )
            }
        }
    }
}
