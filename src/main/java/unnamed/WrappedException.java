/*
 * TaggedException subclass that passes message and cause to its parent unchanged.
 */
package unnamed;

public final class WrappedException extends TaggedException {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
