package unnamed;

import kotlin.coroutines.Continuation;

/** The item picker's LaunchedEffect (kind 12; scope, continuation): reloads the picker's items when it opens. */
public final class ItemListEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemListState state;
    public final Continuation completion;
    public final byte kind;

    public ItemListEffect(ItemListState state, Continuation completion, byte kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 12) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        state.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
