/*
 * Delivers a LoadResult by mode: mode 0 passes it to a PfbCffParser target, and any other mode
 * treats target as a String key and hands the result to every callback queued under that key in
 * CallbackRegistry.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements Callback {
    public final byte mode;
    public final Object target;

    public CallbackDispatcher(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        ArrayList callbacks;
        switch (mode) {
            case 0:
                // A null result becomes new LoadResult(-3), so dispatchLoadResult never receives
                // null.
                LoadResult loadResult = (LoadResult) obj;
                ((PfbCffParser) target).dispatchLoadResult(loadResult == null ? new LoadResult(-3) : loadResult);
                return;
            default:
                LoadResult result = (LoadResult) obj;
                // The lookup and the removal share one hold of LOCK, so each queued list is
                // drained by one dispatch only, and its callbacks then run after the lock is
                // released.
                synchronized (CallbackRegistry.LOCK) {
                    callbacks = (ArrayList) CallbackRegistry.pendingCallbacks.get((String) target);
                    if (callbacks == null) {
                        return;
                    } else {
                        CallbackRegistry.pendingCallbacks.remove((String) target);
                    }
                }
                for (int i = 0; i < callbacks.size(); i++) {
                    ((Callback) callbacks.get(i)).accept(result);
                }
                return;
        }
    }
}
