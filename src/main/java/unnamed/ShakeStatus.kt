package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The shake check's pieces (StatusCheckSuspend, started by ShakeDetector): the event it emits, the
 * flow of the privacy view model it emits into, and the settings reads in the form its decompiled
 * state machine calls them (the caller's continuation last; the value or COROUTINE_SUSPENDED).
 */

/** What a shake found: whether shake-to-hide is on ([status]) and whether amounts are hidden ([ready]). */
data class StatusSnapshot(@JvmField val status: Boolean, @JvmField val ready: Boolean)

/** The view model's event flow under its decompiled name (RateViewModel.stateFlow). */
typealias FlowProducer = MutableSharedFlow<Any?>

@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** MutableSharedFlow.emit with the caller's continuation first. */
fun FlowProducer.emit(continuation: Continuation<*>, value: Any?): Any? = callWith(continuation) { emit(value) }

/** Whether shake-to-hide is on ([default] when never set). */
fun SettingsRepository.checkStatus(default: Boolean, continuation: Continuation<*>): Any? =
    callWith(continuation) { isShakeToHideEnabled(default) }

/** Whether amounts are hidden now. */
fun SettingsRepository.isReady(continuation: Continuation<*>): Any? = callWith(continuation) { isBalanceHidden() }
