// Stands for kotlin.jvm.functions.Function2 as the decompiled code names a two-argument (suspend) lambda type.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
