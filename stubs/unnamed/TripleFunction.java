// Stands for kotlin.jvm.functions.Function3 under a decompiled name. Its single method is written apply.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TripleFunction extends Function3<Object, Object, Object, Object> {
    Object apply(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
