package unnamed

// ObserveStateJob's variants that nothing constructs, moved here verbatim (pending): TransactionGroupDetailViewModel reads its group and
// transactions through flows, and the name-input branch's owner is another view model.
internal class ObserveStateJobCopy(
    private val owner: TransactionGroupDetailViewModel,
    private val variant: Byte
) {
    suspend fun run() {
        val uiStateRef = owner.uiState
        // Any variant other than 0, 1 or 2 falls through to the name-input branch.
        when (variant.toInt()) {
            1 -> {
                val db = owner.savedStateHandle.transaction
                val group = AppUiUtils.collectWithRetry(TransactionQuery4(owner.groupId, transaction = db, batchScope = null, listener = 0), db.scope, dispatch = true, false)
                uiStateRef.value = uiStateRef.value.copy(
                    group = group as TransactionGroupEntity?,
                    isLoading = false
                )
            }
            2 -> {
                val db = owner.savedStateHandle.transaction
                // Emits again whenever the "transactions" table changes, so run suspends here
                // until this flow completes.
                QueryHelper.createFlow(
                    scope = db.scope,
                    inTransaction = false,
                    tables = arrayOf("transactions"),
                    block = TransactionQuery4(owner.groupId, transaction = db, batchScope = null, listener = 1)
                ).collect(GroupStateCollector(owner, 0))
            }
            else -> {
                val react = AmountProvider.asFlow(owner.nameInput)
                val task = FlowBuilder.build(react, RepositoryQueryContinuation(null, owner, 8))
                task.collect(GroupStateCollector(owner, 1))
            }
        }
    }
}
