/*
 * Abstract subclass of BaseHolder2 whose one addition is the constant NONE, set to 0.
 */
package unnamed;

public abstract class BaseHolder extends BaseHolder2 {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
