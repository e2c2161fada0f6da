/*
 * For variant 0 only, refreshes the group's transaction through the saved-state handle, then
 * clears the loading flag and success message; other variants do nothing.
 */
package unnamed

internal class ObserveStateJob(
    private val owner: TransactionGroupDetailViewModel,
    private val variant: Byte
) {
    suspend fun run() {
        val uiStateRef = owner.uiState
        when (variant.toInt()) {
            0 -> {
                owner.savedStateHandle.refreshTransaction(owner.groupId)
                // Runs after the refresh returns, and copy keeps every other UI field.
                uiStateRef.value = uiStateRef.value.copy(
                    isTransactionsLoading = false,
                    successMessage = null
                )
            }
            // Variants 1, 2 and the name-input branch wait in ObserveStateJobCopy (nothing constructs them).
        }
    }
}
