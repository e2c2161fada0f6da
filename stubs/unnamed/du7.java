// Stands for an R8-merged facade of library functions under an obfuscated name; its runtime member h builds
// kotlinx.coroutines' CancellationException with a cause.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

public class du7 {
    protected du7() {
    }

    public static CancellationException h(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** Modifier.background(color, shape) (u). */
    public static ModifierChain u(Object modifier, long color, Object shape) {
        return ModifierFns.background(modifier, color, shape);
    }
}
