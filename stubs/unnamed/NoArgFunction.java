// Stands for kotlin.jvm.functions.Function0 under a decompiled name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
    /** invoke under the name some callers use. */
    default Object call() {
        return invoke();
    }
}
