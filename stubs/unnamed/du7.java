// Stands for an R8-merged facade of library functions under an obfuscated name; its runtime member h builds
// kotlinx.coroutines' CancellationException with a cause; R an account type's icon, P the close icon.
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

    /** Icons.Filled.Close (P): a dialog's or a field's close and clear buttons. */
    public static VectorImage P() {
        return ContextUtil.closeIcon();
    }

    /** The icon of an account type: a card's, a loan's, else a bank account's. */
    public static VectorImage R(AccountType type) {
        return new VectorImage(type == AccountType.CREDIT ? "Filled.CreditCard" : type == AccountType.LOAN ? "Filled.RequestQuote"
                : "Filled.AccountBalance");
    }
}
