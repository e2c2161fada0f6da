package unnamed;

import java.util.List;

// StateSetter's kind 14 (the chat's message list), which only ChatScreenContent, outside the core closure, builds,
// moved here verbatim (pending).
public final class StateSetterCopy {
    public final MutableStateHolder state;
    public final byte kind;

    public StateSetterCopy(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public final Object invoke(Object object) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 14: {
                ((LazyItemsBuilder) object).getClass();
                // Emits one item per element of the current list. The size is read once, before
                // items is called.
                List value = (List) state.getValue();
                int size = value.size();
                ItemContent itemContent = new ItemContent(value, (byte) 8);
                ItemContentRenderer renderer = new ItemContentRenderer(value, (byte) 0);
                ((LazyItemsBuilder) object).items(size, null, itemContent, new ComposableLambda2(802480018, true, renderer));
                return unit;
            }
        }
        return null;
    }
}
