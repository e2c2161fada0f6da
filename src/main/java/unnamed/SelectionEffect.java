package unnamed;

import java.util.Set;

/**
 * A disposable effect over a selection (kind 4): while it lasts the state holds the selected set; when it leaves,
 * the state goes back to the set selected before.
 */
public final class SelectionEffect implements Controller {
    public final Set selected;
    public final Object key;
    public final Set previous;
    public final MutableStateHolder state;
    public final byte kind;

    public SelectionEffect(Set selected, Object key, Set previous, MutableStateHolder state, byte kind) {
        this.selected = selected;
        this.key = key;
        this.previous = previous;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        state.setValue(selected);
        return new Effects.DisposableResult((Task) () -> {
            state.setValue(previous);
            return kotlin.Unit.INSTANCE;
        });
    }
}
