/*
 * Holds one shared ThreadLocal; each thread sees its own value, null until that thread sets one.
 */
package unnamed;

public abstract class ThreadLocalPool {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
}
