// Stands for kotlin.jvm.functions.Function1 under a decompiled name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Controller {
}
