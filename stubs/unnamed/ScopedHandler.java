package unnamed;

import java.util.Set;

// A handler built for a scope (TextContextMenuAction kind 8): the keys it covers, the action it runs, the scope it
// was built in and the callback told of each key.
public final class ScopedHandler {
    public final Set<?> keys;
    public final Action action;
    public final BuildScope scope;
    public final UnaryFunction callback;

    public ScopedHandler(Set<?> keys, Action action, BuildScope scope, UnaryFunction callback) {
        this.keys = keys;
        this.action = action;
        this.scope = scope;
        this.callback = callback;
    }

    /** Runs the action, then tells the callback of each key. */
    public void run() {
        action.invoke();
        for (Object key : keys) {
            callback.invoke(key);
        }
    }
}
