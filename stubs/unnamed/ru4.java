// Stands for kotlin.Lazy under a decompiled name (mx4.t builds it with the stdlib's lazy).
package unnamed;

import kotlin.Lazy;

public class ru4 extends LazyValue {
    public ru4(Lazy delegate) {
        super(delegate);
    }
}
