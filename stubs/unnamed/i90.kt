// Stands for an R8-merged suspend-lambda class under an obfuscated name; kind 4 is kotlinx.coroutines' launchSharing
// body (shareIn/stateIn): collect the upstream into the shared flow as the SharingStarted strategy commands; kind 10
// is NavDisplay's effect that moves the scene transition (a SeekableTransitionState, a) to the current scene (b). It is
// the suspending function of the scope as launch calls it (scope, continuation), a Function2 (p83) for Java callers.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class i90(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : p83 {
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Byte) : this(a, b, c, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> {
                val started = a as SharingStarted
                val upstream = b as Flow<Any?>
                val shared = c as MutableSharedFlow<Any?>
                when {
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        shared.subscriptionCount.first { it > 0 }
                        upstream.collect(shared)
                    }
                    else -> started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
                        when (it) {
                            SharingCommand.START -> upstream.collect(shared)
                            SharingCommand.STOP -> {}
                            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                                if (shared is MutableStateFlow<Any?>) shared.tryEmit(d) else shared.resetReplayCache()
                        }
                    }
                }
            }
            10 -> (a as jl7).animateTo(b)
            else -> throw IllegalStateException("i90 kind $kind")
        }
    }
}
