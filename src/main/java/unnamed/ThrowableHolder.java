/*
 * Lets an object report a Throwable through getThrowable.
 */
package unnamed;

public interface ThrowableHolder {
    Throwable getThrowable();
}
