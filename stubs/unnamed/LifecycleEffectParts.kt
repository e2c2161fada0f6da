// Stands for lifecycle-runtime-compose's effects as the decompiled DispatchLambda2 kinds 0 and 21 to 23 inline them:
// the observers they register on a LifecycleOwner (LifecycleEventEffect, LifecycleStartEffect, LifecycleResumeEffect)
// and the DisposableEffect results that remove them; handing on to the real androidx.lifecycle classes.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Runs what a stop, pause or dispose effect left behind: a Disposable, or a function of no arguments. */
internal fun runEffectResult(result: Any?) {
    when (result) {
        null -> {}
        is Disposable -> result.dispose()
        else -> Lambdas.invoke(result)
    }
}

/** An observer that hands each lifecycle event to [handler] (kind 0). */
class ObserverAdapter(@JvmField val handler: Any?, @JvmField val kind: Byte) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Lambdas.invoke(handler, event)
    }
}

/** The scope a LifecycleResumeEffect (kind 0) or LifecycleStartEffect (kind 1) body runs in: the owner's lifecycle. */
open class LifecycleEffectState(@JvmField val lifecycle: Lifecycle)

/** LifecycleStartStopEffectScope: the scope of a LifecycleStartEffect. */
class LifecycleStartState(lifecycle: Lifecycle) : LifecycleEffectState(lifecycle)

/**
 * The observer of a LifecycleResumeEffect (kind 0) or LifecycleStartEffect (kind 1): on resume (start) the effects
 * run in [scope] and what they return is kept in [result]; on pause (stop) that is run.
 */
class EventObserverAdapter(
    @JvmField val scope: Any?,
    @JvmField val result: AnimatableHolder,
    @JvmField val effects: Any?,
    @JvmField val kind: Byte,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val begin = if (kind.toInt() == 0) Lifecycle.Event.ON_RESUME else Lifecycle.Event.ON_START
        val end = if (kind.toInt() == 0) Lifecycle.Event.ON_PAUSE else Lifecycle.Event.ON_STOP
        when (event) {
            begin -> result.value = Lambdas.invoke(effects, scope)
            end -> {
                val done = result.value
                result.value = null
                runEffectResult(done)
            }
            else -> {}
        }
    }
}

/** LifecycleEventEffect's observer: calls the latest onEvent (kind 1) when [event] happens. */
class LifecycleHandler(
    @JvmField val event: Lifecycle.Event,
    @JvmField val onEvent: MutableStateHolder<*>,
    @JvmField val kind: Byte,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.event) {
            Lambdas.invoke(onEvent.value)
        }
    }
}

/**
 * The DisposableEffect results of these effects. Kind 0 (first: a dispose action, second: the owner, third: the
 * observer) removes the observer and runs the action; kinds 2 and 3 (the owner, the observer, the holder of the last
 * start or resume result) remove the observer and run that result.
 */
class ObserverDisposable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : Disposable {
    override fun dispose() {
        if (kind.toInt() == 0) {
            (second as LifecycleOwner).lifecycle.removeObserver(third as LifecycleEventObserver)
            Lambdas.invoke(first)
        } else {
            (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleEventObserver)
            val holder = third as AnimatableHolder
            val done = holder.value
            holder.value = null
            runEffectResult(done)
        }
    }
}
