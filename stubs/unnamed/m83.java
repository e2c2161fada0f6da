// Stands for kotlin.jvm.functions.Function1 under an obfuscated name whose single method is written C(p).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface m83 extends Function1<Object, Object> {
    Object C(Object p);

    @Override
    default Object invoke(Object p) {
        return C(p);
    }
}
