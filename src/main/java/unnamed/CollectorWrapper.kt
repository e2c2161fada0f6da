/*
 * Wraps an upstream flow source so that each collection hands the downstream collector to upstream
 * inside a CollectorRequest built with 10 or 11, depending on mode. collect is a resumable state
 * machine with one frame type per mode. Label 0 starts the upstream collection, label 1 is the
 * resume after upstream suspended, and any other label goes to Logger2.fail. The result is Unit
 * when upstream completes, the suspension marker when it suspends, and null if the fail path
 * returns.
 */
package unnamed

class CollectorWrapper(
    @JvmField val upstream: FlowSource,
    @JvmField val mode: Byte
) : FlowSource {

    override fun collect(collector: ValueCollector?, continuation: Continuation2?): Any? {
        var boxed: Any? = UnitValue.INSTANCE
        val result: Any? = CoroutineSignals.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                // A frame is reused only when it is this mode's frame type and the sign bit of its
                // label is set, which marks a resume. Subtracting Int.MIN_VALUE clears that bit:
                // 0x80000001 becomes 1. Any other continuation gets a fresh frame that wraps the
                // caller's continuation.
                val frame: PrimaryCollectContinuation =
                    if (continuation is PrimaryCollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        PrimaryCollectContinuation(this, continuation)
                    }
                val state = frame.result
                if (frame.label != 0) {
                    if (frame.label == 1) {
                        ResultChecks.throwOnFailure(state)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        boxed = null
                    }
                } else {
                    ResultChecks.throwOnFailure(state)
                    val wrapper = CollectorRequest(collector, 10)
                    // The label is set before calling upstream, so a later resume lands in the
                    // label 1 branch instead of collecting a second time.
                    frame.label = 1
                    // Only the suspension marker is passed back; any other return from upstream
                    // leaves boxed as Unit.
                    if (upstream.collect(wrapper, frame) === result) {
                        boxed = result
                    }
                }
            }
            else -> {
                // Same steps as mode 0 but with its own frame type, so the type check keeps a mode
                // 0 frame from being reused here.
                val frame: SecondaryCollectContinuation =
                    if (continuation is SecondaryCollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        SecondaryCollectContinuation(this, continuation)
                    }
                val state = frame.result
                if (frame.label != 0) {
                    if (frame.label == 1) {
                        ResultChecks.throwOnFailure(state)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        boxed = null
                    }
                } else {
                    ResultChecks.throwOnFailure(state)
                    val wrapper = CollectorRequest(collector, 11)
                    frame.label = 1
                    if (upstream.collect(wrapper, frame) === result) {
                        boxed = result
                    }
                }
            }
        }
        return boxed
    }
}
