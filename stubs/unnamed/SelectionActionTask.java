package unnamed;

import kotlin.coroutines.Continuation;

// The suspending context-menu actions of a BasicTextField (kinds 0 cut, 1 copy, 2 paste), run by ActionTrigger.
public final class SelectionActionTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SyncTaskRunner manager;
    public final Continuation<?> completion;
    public final byte kind;

    public SelectionActionTask(SyncTaskRunner manager, Continuation<?> completion, byte kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            manager.cut();
        } else if (kind == 1) {
            manager.copy();
        } else {
            manager.paste();
        }
        return kotlin.Unit.INSTANCE;
    }
}
