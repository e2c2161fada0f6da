// Stands for kotlin.jvm.functions.Function1 under a decompiled name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Controller {
    /** invoke under the name some callers use. */
    default Object call(Object p) {
        return invoke(p);
    }
}
