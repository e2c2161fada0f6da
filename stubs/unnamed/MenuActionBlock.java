package unnamed;

import kotlin.coroutines.Continuation;

// The suspending context-menu actions of a legacy text field (kinds 1 cut, 2 copy, 3 paste), run by ActionTrigger.
public final class MenuActionBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelectionManager manager;
    public final Continuation<?> completion;
    public final byte kind;

    public MenuActionBlock(SelectionManager manager, Continuation<?> completion, byte kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            manager.cut();
        } else if (kind == 2) {
            manager.copy(true);
        } else {
            manager.paste();
        }
        return kotlin.Unit.INSTANCE;
    }
}
