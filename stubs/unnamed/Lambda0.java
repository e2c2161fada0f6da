// Stands for kotlin.jvm.functions.Function0 under a decompiled name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0<Object> {
}
