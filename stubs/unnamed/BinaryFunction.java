// Stands for kotlin.jvm.functions.Function2 under a decompiled name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
