// Stands for kotlinx.coroutines.Dispatchers and the sharing policy the view models share, under a decompiled holder
// name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.SharingStarted;

public final class DispatcherHolder {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    /** Sharing that stays active while collected and for five seconds after the last collector leaves. */
    public static final SharingStarted dispatcher = sharingStarted();

    private DispatcherHolder() {
    }

    public static SharingStarted sharingStarted() {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
