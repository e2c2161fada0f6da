/*
 * Reads two status values from a RateViewModel's repository and emits them together as a
 * StatusSnapshot into the view model's state flow. It is a three-step state machine: stage 1
 * awaits checkStatus(false), stage 2 awaits isReady, and stage 3 awaits the emit. Before each call
 * that may suspend, it stores the stage and, after the first step, the flow and status in its
 * fields. A resume restores them and continues from where it stopped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as ClearScope

class StatusCheckSuspend(
    @JvmField val repository: RateViewModel,
    completion: Continuation2?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var isActive: Boolean = false
    @JvmField var previousState: Boolean = false
    @JvmField var updater: FlowProducer? = null
    @JvmField var stage: Byte = 0

    /**
     * A new instance is made for each run; the scope argument is not kept because the body never
     * reads it.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return StatusCheckSuspend(repository, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ClearScope?, p2 as Continuation2) as StatusCheckSuspend).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val label = stage
        val viewModel = repository
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var status = false
        var active = false
        var emitter: FlowProducer? = null
        run resume@{
            if (label != 0.toByte()) {
                if (label != 1.toByte()) {
                    if (label != 2.toByte()) {
                        if (label == 3.toByte()) {
                            Results.throwOnFailure(value)
                            return Unit
                        }
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    status = previousState
                    active = isActive
                    emitter = updater
                    Results.throwOnFailure(value)
                    // Resuming after isReady means value already holds the ready flag, so control
                    // jumps past the block straight to building the snapshot.
                    return@resume
                }
                Results.throwOnFailure(value)
            } else {
                Results.throwOnFailure(value)
                val statusRepository = viewModel.repository
                stage = 1
                value = statusRepository.checkStatus(false, this)
                if (value === suspended) {
                    return suspended
                }
            }
            // Reached either directly after checkStatus returned without suspending or on a resume
            // at stage 1; in both cases value holds the status.
            status = value as Boolean
            val flow = viewModel.stateFlow
            val statusRepository = viewModel.repository
            updater = flow
            isActive = status
            previousState = status
            stage = 2
            val ready = statusRepository.isReady(this)
            if (ready === suspended) {
                return suspended
            }
            emitter = flow
            value = ready
            active = status
        }
        val readyValue = value as Boolean
        val snapshot = StatusSnapshot(status, readyValue)
        // The flow reference is dropped before the emit, because a resume at stage 3 only rethrows
        // a failure and returns.
        updater = null
        isActive = active
        stage = 3
        if (emitter!!.emit(this, snapshot) === suspended) {
            return suspended
        }
        return Unit
    }
}
