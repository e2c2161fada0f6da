// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl with its BaseContinuationImpl (internal in the
// stdlib): the state-machine continuation that the decompiled coroutine classes extend, under each name they use.
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/** The continuation interface under the names the Kotlin files give it. */
typealias Continuation2 = Continuation<*>
typealias xq1 = Continuation<*>
typealias CoroutineContinuation = Continuation<*>

abstract class Continuation3(completion: Continuation<*>?, private val contextValue: CoroutineContext?) :
    Continuation<Any?>, CoroutineStackFrame, Serializable {

    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    constructor(completion: Continuation<*>?) : this(completion, completion?.context)

    override val context: CoroutineContext
        get() = contextValue ?: error("This continuation has no context")

    /** Runs the state machine from its label: the result, or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>): Continuation<*>? =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*>? =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /**
     * Resumes through the context's interceptor (kotlinx.coroutines intercepts only the stdlib's own
     * continuations when they suspend), then runs this state machine and each completion of this kind
     * in turn, as BaseContinuationImpl.resumeWith does.
     */
    final override fun resumeWith(result: Result<Any?>) {
        val interceptor = contextValue?.get(ContinuationInterceptor)
        if (interceptor == null) {
            run(this, result)
            return
        }
        val start = this
        interceptor.interceptContinuation(object : Continuation<Any?> {
            override val context: CoroutineContext get() = start.context
            override fun resumeWith(result: Result<Any?>) = run(start, result)
        }).resumeWith(result)
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at ${javaClass.name}"

    private companion object {
        /** The form invokeSuspend takes: the value itself, or the stdlib's failure box that throwOnFailure rethrows. */
        fun raw(result: Result<Any?>): Any? =
            result.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: result.getOrNull()

        fun run(first: Continuation3, result: Result<Any?>) {
            var current = first
            var param: Any? = raw(result)
            while (true) {
                val completion = current.completion ?: error("Trying to resume a continuation without completion")
                val outcome: Result<Any?> = try {
                    val value = current.invokeSuspend(param)
                    if (value === COROUTINE_SUSPENDED) return
                    Result.success(value)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                if (completion !is Continuation3) {
                    completion.resumeWith(outcome)
                    return
                }
                current = completion
                param = raw(outcome)
            }
        }
    }
}

abstract class Continuation4(completion: Continuation<*>?) : Continuation3(completion)
abstract class ContinuationImpl2(completion: Continuation<*>?) : Continuation3(completion)
abstract class ContinuationImpl3(completion: Continuation<*>?) : Continuation3(completion)
abstract class ContinuationBase(completion: Continuation<*>?) : Continuation3(completion)
abstract class ContinuationFrame(completion: Continuation<*>?) : Continuation3(completion)
abstract class yq1(completion: Continuation<*>?) : Continuation3(completion)
