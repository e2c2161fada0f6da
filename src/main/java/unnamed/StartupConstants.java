/*
 * Holds a zero constant; class loading also runs IntSizeUtils.build once and does not keep its
 * result.
 */
package unnamed;

public abstract class StartupConstants
{
    public static final int initialValue;
    
    static {
        initialValue = 0;
        IntSizeUtils.build(0, 0, 0, 0, 5);
    }
}
