// Stands for androidx.navigationevent's pieces as the decompiled DispatchLambda2 kind 28 registers a back-gesture
// state's handler (NavigationEventState, NavigationEventHandler, NavigationEventDispatcher); the handler hands each
// back event to its callback.
package unnamed

/** The state a handler is registered for; [pending] is the handler while one is registered. */
class NavigationEventState : PendingHolder() {
    override fun toString(): String = "NavigationEventState@" + Integer.toHexString(hashCode())
}

/** A back-event handler: while enabled and registered it gets the dispatcher's back events. */
open class NavigationEventHandler(@JvmField val onBack: Function0<Any?>) : Scheduler {
    @JvmField var isEnabled = true
    @JvmField var dispatcher: NavigationEventDispatcher? = null

    /** Unregisters the handler from its dispatcher. */
    override fun cancel() {
        dispatcher?.handlers?.remove(this)
        dispatcher = null
    }
}

/** Dispatches back events to the last registered enabled handler. */
class NavigationEventDispatcher {
    @JvmField val handlers = ArrayList<NavigationEventHandler>()

    /** Handles a back event; false when no enabled handler took it. */
    fun dispatchBack(): Boolean {
        val handler = handlers.lastOrNull { it.isEnabled } ?: return false
        handler.onBack()
        return true
    }

    companion object {
        @JvmStatic
        fun addHandler(dispatcher: NavigationEventDispatcher, handler: NavigationEventHandler) {
            handler.cancel()
            handler.dispatcher = dispatcher
            dispatcher.handlers.add(handler)
        }
    }
}
