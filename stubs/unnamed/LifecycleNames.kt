// Stands for androidx.lifecycle names the decompiled Kotlin uses (lifecycleScope, the view-model factory type);
// hands on to the real library.
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

typealias ViewModelFactory = ViewModelProvider.Factory

/** The owner's lifecycleScope. */
object LifecycleScopes {
    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
