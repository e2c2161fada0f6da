// Stands for a kotlinx CoroutineExceptionHandler under a decompiled name: the handler that drops what it is handed
// (Compose's font loader scope keeps a failed load from crashing the app).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeContext extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Object source;
    public final byte kind;

    public ScopeContext(Object source, byte kind) {
        super(CoroutineExceptionHandler.Key);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // Dropped.
    }
}
