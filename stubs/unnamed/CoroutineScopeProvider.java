// Stands for the scope accessors of androidx.lifecycle (ViewModel.viewModelScope, LifecycleOwner.lifecycleScope)
// under a decompiled name.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeProvider {
    private CoroutineScopeProvider() {
    }

    /** The owner's own coroutine scope: a view model's viewModelScope, a lifecycle owner's lifecycleScope. */
    public static CoroutineScope scopeOf(Object owner) {
        if (owner instanceof ViewModel) {
            return ViewModelKt.getViewModelScope((ViewModel) owner);
        }
        if (owner instanceof LifecycleOwner) {
            return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) owner);
        }
        return (CoroutineScope) owner;
    }

    public static CoroutineScope getScope(Object owner) {
        return scopeOf(owner);
    }

    public static CoroutineScope viewModelScope(Object owner) {
        return scopeOf(owner);
    }

    public static CoroutineScope scopeFor(Object owner) {
        return scopeOf(owner);
    }

    public static CoroutineScope of(Object owner) {
        return scopeOf(owner);
    }
}
