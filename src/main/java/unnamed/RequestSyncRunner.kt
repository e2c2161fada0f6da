/*
 * Deletes (mode 0) or restores (any other mode) one request's row by id, and only then updates the
 * shared UI state.
 */
package unnamed

class RequestSyncRunner(
    private val mode: Byte,
    private val repository: Handler2,
    private val request: MappedItem
) {
    suspend fun run() {
        if (mode == 0.toByte()) {
            repository.store.dao.deleteByIds(listOf(request.id))
        } else {
            repository.store.dao.restoreById(request.id)
        }
        val state = repository.uiState
        if (mode == 0.toByte()) {
            // The deleted request is kept in the state, and restoring clears it.
            state.value = state.value.copy(request = request)
        } else {
            state.value = state.value.copy(request = null)
        }
    }
}
