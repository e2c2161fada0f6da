// Stands for Compose UI's semantics receiver and accessibility actions as the decompiled DispatchLambda2 kind 5 sets
// a long-click action (SemanticsConfiguration is the receiver), with the semantics file's delegated-properties array,
// and Material 3's tooltip state as the long click shows it: a condition and the mutex the tooltip holds while shown.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** SemanticsPropertyReceiver: where a semantics block sets its properties. */
interface ContentBuilder {
    fun set(key: Any?, value: Any?)
}

/** AccessibilityAction: an action's label and what it does (a function of no arguments returning a Boolean). */
class ContentItem(@JvmField val label: String?, @JvmField val action: Any?)

/** The semantics action keys under this name: the long click. */
object ContentKeys {
    @JvmField val actionKey: SemanticsPropertyKey = SemanticsActions.onLongClick
}

/** The semantics properties file's delegated-properties array (its keys are plain here, so it has none). */
object LayoutCache {
    @JvmField val items: Array<KProperty<*>> = emptyArray()
}

/** Whether a tooltip should show (its anchor's state). */
fun interface ConditionSource {
    fun isMet(): Boolean
}

/** The mutex a tooltip holds while it is shown: acquired with a priority, released when it hides. */
interface InputBlocker {
    fun acquire(priority: Any?, continuation: Continuation<Any?>): Any?

    fun isHeld(): Boolean

    fun release()
}

/**
 * The semantics actions' handlers (kind 18: a long click shows the tooltip: the handler's mutex is acquired in the
 * composition's scope; the action reports it was handled).
 */
class ContentHandler(@JvmField val scope: CoroutineScope, @JvmField val handler: InputBlocker, @JvmField val kind: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? {
        check(kind.toInt() == 18) { "No body for kind $kind" }
        scope.launch {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { handler.acquire(null, it) }
        }
        return true
    }
}
