package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The runnables and lambdas RunnableTask2's kinds hand on to, where they reach the program's own
 * classes: the steps around an activity's recreate (kind 1) and the resume loop's body (kind 13).
 */

/**
 * Kind 1's follow-ups of a recreate: kind 1 tells the watcher which activity token is being
 * recreated; kind 2 unregisters the watcher from the application once the relaunch was asked for;
 * kind 3 (posted by the watcher) stops the old activity on its thread (first) by its token (second).
 */
class RecreateTask(private val first: Any, @Suppress("UNUSED_PARAMETER") flag: Boolean, private val second: Any?, private val kind: Byte) : Runnable {
    override fun run() {
        when (kind.toInt()) {
            1 -> (first as ActivityWatcher).pendingResult = second
            3 -> stopActivity()
            else -> (first as Application).unregisterActivityLifecycleCallbacks(second as ActivityWatcher)
        }
    }

    private fun stopActivity() {
        try {
            val threeParams = RecreateCompat.stopMethod
            if (threeParams != null) {
                threeParams.invoke(first, second, false, "AppCompat recreation")
            } else {
                RecreateCompat.stopMethodAlt?.invoke(first, second, false)
            }
        } catch (e: RuntimeException) {
            // The platform's own "Unable to stop" failure is passed on; any other is only logged.
            if (e.javaClass == RuntimeException::class.java && e.message?.startsWith("Unable to stop") == true) throw e
            android.util.Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e)
        } catch (t: Throwable) {
            android.util.Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t)
        }
    }
}

/** Kind 13's coroutine: the holder's loop (ResumeLoopJob), launched with the caller's continuation. */
class ResumeLoopLambda(private val holder: LoopOwner, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { ResumeLoopJob(holder).run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
