// Stands for androidx.savedstate's registry owner and controller and lifecycle's registry under the names a
// saved-state owner of the decompiled code uses (SavedStateOwnerImpl): each hands on to the real class.
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

/** An owner of a saved-state registry and a lifecycle (SavedStateRegistryOwner). */
interface SavedStateOwner : LifecycleOwner {
    fun getRegistry(): SavedStateRegistry
}

/** A lifecycle its owner moves (LifecycleRegistry); [enforceMainThread] false allows any thread (createUnsafe). */
class LifecycleRecorder(owner: LifecycleOwner, enforceMainThread: Boolean) : Lifecycle() {
    private val registry = if (enforceMainThread) LifecycleRegistry(owner) else LifecycleRegistry.createUnsafe(owner)

    override val currentState: State
        get() = registry.currentState

    override fun addObserver(observer: LifecycleObserver) = registry.addObserver(observer)

    override fun removeObserver(observer: LifecycleObserver) = registry.removeObserver(observer)

    fun handleLifecycleEvent(event: Event) = registry.handleLifecycleEvent(event)
}

/**
 * The registry owner a controller is made for: [owner]'s lifecycle and registry. [onAttach] is
 * what the owner asks to run when the controller attaches; the real controller attaches itself.
 */
class RegistryOwnerAdapter(private val owner: SavedStateOwner, @JvmField val onAttach: Any?) : SavedStateRegistryOwner {
    override val lifecycle: Lifecycle
        get() = owner.lifecycle

    override val savedStateRegistry: SavedStateRegistry
        get() = owner.getRegistry()
}

/** A saved-state registry with its restore and save (SavedStateRegistryController). */
class SavedStateController(owner: RegistryOwnerAdapter) {
    private val controller = SavedStateRegistryController.create(owner)

    @JvmField
    val registry: SavedStateRegistry = controller.savedStateRegistry

    fun performRestore(savedState: Bundle?) = controller.performRestore(savedState)

    fun performSave(outBundle: Bundle) = controller.performSave(outBundle)
}
