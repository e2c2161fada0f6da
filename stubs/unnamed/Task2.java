// Stands for kotlin.jvm.functions.Function0 under a decompiled name: a no-argument function.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Task2 extends Function0<Object> {
}
