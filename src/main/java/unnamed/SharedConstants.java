/*
 * Holds one ValueBox wrapping Unit (me9.a), created once at class load.
 */
package unnamed;

public abstract class SharedConstants {
    public static final ValueBox defaultValue;

    static {
        defaultValue = new ValueBox(me9.a);
    }
}
