// Stands for the Modifier.Node that DeferredJob (a Compose modifier element copy) makes: attached or not, its
// element, and the job it started (CancellableTask, kotlinx.coroutines' Job under the decompiled name).
package unnamed

internal class StateHolderState(@JvmField val owner: DeferredJob) : ModifierNode() {
    init {
        owner.state = this
    }

    val active: Boolean get() = attached

    @JvmField
    var pendingJob: CancellableTask? = null

    var job: CancellableTask?
        get() = pendingJob
        set(value) {
            pendingJob = value
        }
}
