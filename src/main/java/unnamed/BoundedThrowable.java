/*
 * Wraps a Throwable in a BoundedValue whose bound is Integer.MAX_VALUE.
 */
package unnamed;

public final class BoundedThrowable extends BoundedValue {
    public final Throwable cause;

    public BoundedThrowable(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
