// A pool of restart lambdas under an obfuscated name (composer, changed); kind 25 recomposes the merge-accounts
package unnamed;

// sheet, kind 26 the navigation host.
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k10 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final byte kind;

    public k10(Object a, Object b, Object c, Object d, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = UiFns.spreadBits(changed | 1);
        switch (kind) {
            case 25:
                SplitRequestKt.SplitSheetContent((java.util.List) a, (q83) b, (p83) c, (c83) d, (pa3) composer, flags);
                return Unit.INSTANCE;
            case 26:
                SplitRequestKt.NavigationHost((my5) a, (hs5) b, (Function1) c, (c83) d, (pa3) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
