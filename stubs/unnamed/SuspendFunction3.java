// Stands for kotlin.jvm.functions.Function3 as the decompiled code names a three-argument lambda type (composable
// content, suspend blocks); y is invoke under its obfuscated name (an implementer overrides one of the two).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return y(p1, p2, p3);
    }

    default Object y(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
