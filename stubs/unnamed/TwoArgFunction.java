// Stands for kotlin.jvm.functions.Function2 under a decompiled name.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface TwoArgFunction extends Function2 {
}
