// Stands for an R8-merged function class under an obfuscated name (g of none); kind 9 is NavDisplay's side effect that
// gives the navigation-event state (a) the current scene's info (b) and the previous scenes' (c).
package unnamed;

import java.util.List;

public final class xp5 implements c83 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public xp5(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (kind == 9) {
            ((xz5) a).setInfo((ui7) b, (List) c);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("xp5 kind " + kind);
    }
}
