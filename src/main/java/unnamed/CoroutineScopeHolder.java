/*
 * Builds one coroutine scope per instance from the default dispatcher, EmptyContext.INSTANCE and a
 * fresh SupervisorJob. These are combined with a single static ScopeContext shared by every
 * instance; dataSource is only stored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopeHolder {
    public final PathCanvas dataSource;
    public final CoroutineScope scope;

    public static final ScopeContext scopeContext;

    static {
        TypeKind kind = TypeKind.KIND_10;
        scopeContext = new ScopeContext(kind, (byte) 1);
    }

    public CoroutineScopeHolder(PathCanvas dataSource) {
        this.dataSource = dataSource;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        ScopeContext scopeContext = CoroutineScopeHolder.scopeContext;
        scopeContext.getClass();
        // SupervisorJob keeps one failed child from cancelling the scope or its other children.
        scope = CoroutineScopeKt.CoroutineScope(scopeContext.plus(dispatcher).plus(EmptyContext.INSTANCE).plus(SupervisorKt.SupervisorJob(null)));
    }
}
