// Stands for kotlin.jvm.functions.Function4 as the decompiled code names a four-argument (suspend) lambda type.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface SuspendFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
