/*
 * Gives subclasses a DEFAULT_FLAGS constant of zero, set in the static block.
 */
package unnamed;

public abstract class BaseConstants extends BaseLayoutAdapter {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
