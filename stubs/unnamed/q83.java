// Stands for kotlin.jvm.functions.Function3 under an obfuscated name whose single method is written y(a, b, c).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface q83 extends Function3<Object, Object, Object, Object> {
    Object y(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return y(p1, p2, p3);
    }
}
