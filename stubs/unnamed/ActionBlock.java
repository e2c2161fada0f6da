package unnamed;

import kotlin.coroutines.Continuation;

// The coroutine TextContextMenuAction kind 10 launches (kind 2): the handler runs, then the action.
public final class ActionBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScopedHandler handler;
    public final Action action;
    public final Continuation<?> completion;
    public final byte kind;

    public ActionBlock(ScopedHandler handler, Action action, Continuation<?> completion, byte kind) {
        this.handler = handler;
        this.action = action;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.run();
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
