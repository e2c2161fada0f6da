package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

// Stands for androidx DataStore's DataStoreImpl as TypeKind.buildTypeChecker builds it: its exception handler,
// init tasks, options and the coroutine context it runs in.
public final class CombinedSource implements SourceItem {
    public final HandlerElement handler;
    public final List initTasks;
    public final OptionSet options;
    public final CoroutineContext context;

    public CombinedSource(HandlerElement handler, List initTasks, OptionSet options, CoroutineContext context) {
        this.handler = handler;
        this.initTasks = initTasks;
        this.options = options;
        this.context = context;
    }
}
