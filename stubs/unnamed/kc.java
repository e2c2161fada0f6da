// Stands for an R8-merged suspend-lambda class under an obfuscated name (scope, continuation); kind 23 is NavDisplay's
// effect that makes the shown overlay scenes (a SnapshotStateList, b) the scene state's overlays (a).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class kc implements p83 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public kc(Object a, Object b, Object completion, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind == 23) {
            List<Object> shown = (List<Object>) b;
            shown.clear();
            shown.addAll((Collection<Object>) a);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kc kind " + kind);
    }
}
