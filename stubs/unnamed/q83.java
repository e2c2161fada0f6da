// Stands for kotlin.jvm.functions.Function3 under an obfuscated name whose single method is written y(a, b, c).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface q83<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R y(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return y(p1, p2, p3);
    }
}
