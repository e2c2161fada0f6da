// Stands for androidx.lifecycle's ViewModel.viewModelScope under an obfuscated name (a).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class vs9 {
    private vs9() {
    }

    public static CoroutineScope a(Object viewModel) {
        return CoroutineScopeProvider.scopeOf(viewModel);
    }
}
