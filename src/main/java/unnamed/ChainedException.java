/*
 * Hands a message and a cause straight to ExceptionBase and adds nothing of its own.
 */
package unnamed;

public final class ChainedException extends ExceptionBase {
    public ChainedException(String str, Throwable th) {
        super(str, th);
    }
}
