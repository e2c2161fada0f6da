// Stands for kotlin.jvm.functions.Function0 under the decompiled name: a function of no arguments (callbacks,
// factories, lazy initializers); the implementing classes write its single method as invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Task extends Function0<Object> {
}
