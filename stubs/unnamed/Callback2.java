// Stands for kotlin.jvm.functions.Function2 under a decompiled name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
}
