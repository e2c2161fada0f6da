// A pool of effect bodies; kind 18: when the merge source changes, hands it with the merge
// state to the sheet's onSelect (a suspending call) so the caller can fill that state.
package unnamed;

import kotlin.coroutines.Continuation;

public final class MergeSourceEffect implements p83 {
    public final Object firstState;
    public final Object onSelect;
    public final Object mergeState;
    public final byte kind;

    public MergeSourceEffect(Object firstState, Object onSelect, Object mergeState, Continuation<?> completion, byte kind) {
        this.firstState = firstState;
        this.onSelect = onSelect;
        this.mergeState = mergeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 18) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Object account = ((qw5) firstState).getValue();
        if (account == null) {
            ((qw5) mergeState).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        return ((q83) onSelect).invoke(account, mergeState, continuation);
    }
}
