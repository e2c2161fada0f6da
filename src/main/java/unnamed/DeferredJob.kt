/*
 * A Modifier element that builds StateHolderState nodes from itself and lets callers suspend on a
 * completion holder that a job on the node resumes, with equality by identity.
 */
package unnamed

internal class DeferredJob : ModifierNodeElement<StateHolderState>() {

    var state: StateHolderState? = null
    var completion: CompletionSignal?
        get() = continuation as CompletionSignal?
        set(value) {
            continuation = value
        }

    /** The waiter that LambdaDispatcher kind 9 resumes once the job has run: the completion. */
    @JvmField
    var continuation: Resumable? = null

    override fun create(): StateHolderState {
        return StateHolderState(this)
    }

    override fun update(node: StateHolderState) {
    }

    override fun hashCode(): Int = 234

    override fun equals(other: Any?): Boolean = other === this

    suspend fun awaitCompletion() {
        // Only the first call creates the holder, and it schedules a job only if state is set and
        // active at that moment; later calls just await the same holder.
        if (completion == null) {
            completion = ComposeUiHelpers.createEmptyHolder()
            if (state?.active == true) {
                state!!.job = ResultUtils.wrap(
                    state!!,
                    LambdaDispatcher(state!!, state!!.owner, 9)
                )
            }
        }
        completion!!.await()
    }

}
