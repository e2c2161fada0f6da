package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for rememberScrollableState's consumer under a decompiled name (kind 29): each delta goes to the latest
// consumer function the state holds (rememberUpdatedState).
public final class LambdaState implements Function1<Object, Object> {
    public final State2 latest;
    public final byte kind;

    public LambdaState(State2 latest, byte kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object delta) {
        return ((Function1<Object, Object>) latest.getValue()).invoke(delta);
    }
}
