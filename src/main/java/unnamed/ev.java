// A pool of restart lambdas under an obfuscated name (composer, changed); kind 13 recomposes a view-model scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ev implements Function2<Object, Object, Object> {
    public final Object key;
    public final Object content;
    public final int changed;
    public final byte kind;

    public ev(Object key, Object content, int changed, byte kind) {
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 13) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        SplitRequestKt.ViewModelScope((cz5) key, (hj1) content, (pa3) composer, UiFns.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
