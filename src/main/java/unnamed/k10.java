// A pool of restart lambdas under an obfuscated name (composer, changed); kind 25 recomposes the merge-accounts
// sheet, kind 26 the navigation host; kind 2 is the content of a remembered-slot scope (a box with the content, then
// what the slot holder holds).
package unnamed;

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

    /** Kind 2: (slot state, modifier, content, slot holder). */
    public k10(byte kind, Object a, Object b, Object c, Object d) {
        this(a, b, c, d, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 2) {
            Object content = c;
            me0 slot = (me0) d;
            Widgets.container((Composer) composer, UiNode.BOX, b, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                Lambdas.content(content, null, (Composer) inner);
                slot.compose((Composer) inner);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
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
