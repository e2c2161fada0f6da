// Stands for kotlin.jvm.functions.Function3 as the decompiled code names a three-argument lambda type (composable
// content, suspend blocks).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
}
