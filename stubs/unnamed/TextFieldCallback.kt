// Stands for kotlinx.coroutines' CompletableDeferredImpl (what CompletableDeferred() makes) under a decompiled name:
// made active, then given its parent job (none: null); hands on to a real CompletableDeferred.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class TextFieldCallback private constructor(private val deferred: CompletableDeferred<Any?>) :
    CompletableDeferred<Any?> by deferred, Resumable {
    @Suppress("UNUSED_PARAMETER")
    constructor(active: Boolean) : this(CompletableDeferred<Any?>())

    /** initParentJob: a cancelled parent cancels this deferred too. */
    fun initParent(parent: Job?) {
        parent?.invokeOnCompletion { cause -> if (cause != null) deferred.completeExceptionally(cause) }
    }

    override fun resume(value: Any?) {
        deferred.complete(value)
    }
}

/** The deferred a waiter awaits, under the name DeferredJob gives it. */
typealias CompletionSignal = TextFieldCallback

/** A waiter that is resumed with a value (LambdaDispatcher kind 9 resumes DeferredJob's). */
fun interface Resumable {
    fun resume(value: Any?)
}
