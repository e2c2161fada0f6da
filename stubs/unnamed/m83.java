// Stands for kotlin.jvm.functions.Function1 under an obfuscated name whose single method is written C(p) (also a
// SingleArgFunction, the name other decompiled callers give the same type).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface m83 extends SingleArgFunction {
    Object C(Object p);

    @Override
    default Object invoke(Object p) {
        return C(p);
    }
}
