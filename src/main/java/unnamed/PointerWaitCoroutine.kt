/*
 * Runs one of two pointer-input waits as a restartable suspend block inside a
 * PointerEventCoroutine scope. create builds a fresh instance with the same payload and stores the
 * receiver as scope, and invoke starts it with a success result. invokeSuspend then works as a
 * small state machine: started, scope and timeMillis are written before each suspending call, so a
 * resumed call picks up where it paused. Kind 0 turns the result of a timed wait into a
 * PointerOutcome, and kind 1 returns the first PointerChange whose uptime has reached a deadline.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.RestrictedSuspendLambda

/** Pointer-input suspend lambda; [kind] 0 waits with a timeout, 1 waits for an event past a deadline. */
class PointerWaitCoroutine : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {
    var started = false
    var scope: Continuation<*>? = null
    val kind: Byte
    /**
     * For kind 0 this is the timeout passed in. For kind 1 it starts at 0 and is later overwritten
     * with the computed deadline.
     */
    var timeMillis: Long = 0L
    val target: Any?

    constructor(timeMillis: Long, touchState: TouchState, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.kind = 0
        this.timeMillis = timeMillis
        this.target = touchState
    }

    constructor(change: PointerChange, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.kind = 1
        this.target = change
    }

    /**
     * The incoming value becomes the scope of the copy, so each invocation works against the
     * receiver it was called with.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val target = this.target
        when (this.kind.toInt()) {
            0 -> {
                val coroutine = PointerWaitCoroutine(this.timeMillis, target as TouchState, completion)
                coroutine.scope = value as Continuation<*>?
                return coroutine
            }
            else -> {
                val coroutine = PointerWaitCoroutine(target as PointerChange, completion)
                coroutine.scope = value as Continuation<*>?
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts with a success result so the first getOrThrow in invokeSuspend does not throw.
        return (create(p1 as PointerEventCoroutine, p2 as Continuation<*>) as PointerWaitCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val target = this.target
        var outcome: Any? = null
        val suspended = COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            0 -> {
                val touchState = target as TouchState
                val started = this.started
                val eventScope: PointerEventCoroutine
                val value: Any?
                if (started) {
                    if (!started) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    eventScope = this.scope as PointerEventCoroutine
                    value = result.getOrThrow()
                } else {
                    // Rethrows if the coroutine was started with a failure.
                    result.getOrThrow()
                    eventScope = this.scope as PointerEventCoroutine
                    val timeMillis = this.timeMillis
                    val block = PointerLambda(touchState, 20)
                    this.scope = eventScope
                    this.started = true
                    // Waits up to timeMillis for PointerLambda's result; on timeout the value is
                    // null.
                    val awaited = TimeoutHelpers.withTimeoutOrNull(eventScope, timeMillis, block, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    value = awaited
                }
                // 0x7FC000007FC00000 marks an unspecified packed offset
                if ((value as PointerChange?) != null && (touchState.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    outcome = PointerOutcome.Drag
                } else {
                    // Otherwise the decision rests on the first change of the current event: a
                    // release is consumed and reported as Up, and anything else becomes Cancel.
                    val change = ListHelpers.first(eventScope.owner.currentEvent.changes) as PointerChange
                    if (PointerChangeHelpers.changedToUp(change)) {
                        change.consume()
                        outcome = PointerOutcome.Up
                    } else {
                        outcome = PointerOutcome.Cancel
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                val deadline: Long
                val eventScope: PointerEventCoroutine
                var change: PointerChange
                if (started) {
                    if (!started) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    deadline = this.timeMillis
                    eventScope = this.scope as PointerEventCoroutine
                    // On resume, an event already at or past the deadline ends the wait without
                    // another await.
                    change = result.getOrThrow() as PointerChange
                    if (change.uptimeMillis >= deadline) {
                        val done: Any? = change
                        return done
                    }
                } else {
                    result.getOrThrow()
                    eventScope = this.scope as PointerEventCoroutine
                    val uptime = (target as PointerChange).uptimeMillis
                    eventScope.viewConfiguration()
                    // The deadline is 40 ms after the original change. A change at uptime 1000
                    // gives 1040, so an event at 1030 is skipped and one at 1045 is returned.
                    deadline = 40L + uptime
                }
                do {
                    // These are saved before each await so that resuming after a suspension
                    // continues the same loop with the same deadline.
                    this.scope = eventScope
                    this.timeMillis = deadline
                    this.started = true
                    val event = PointerScopeHelpers.awaitPointerEvent(eventScope, this, 3)
                    if (event === suspended) {
                        return suspended
                    }
                    change = event as PointerChange
                } while (change.uptimeMillis < deadline)
                outcome = change
                return outcome
            }
        }
    }
}
