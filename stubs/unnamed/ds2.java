// Stands for an R8-merged suspend-lambda class under an obfuscated name (scope, continuation); kind 24 is NavDisplay's
// clean-up once the scene transition (a) has settled (at once here, nothing animates): the scenes (b, by scene key)
// and their z indices (c) keep only the current scene's.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ds2 implements p83 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public ds2(Object a, Object b, Object c, Object completion, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 24) {
            wt current = new wt((yx7) ((y79) a).a.A0());
            ((Map) b).keySet().retainAll(Collections.singleton(current));
            ((wv5) c).retainOnly(Collections.singleton(current));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ds2 kind " + kind);
    }
}
