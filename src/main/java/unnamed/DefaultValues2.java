/*
 * Creates four shared DefaultValue holders once, at class initialisation: the integer 4,
 * SizeDefaults.DEFAULT, Boolean.TRUE and the double 1.0, so every reader gets the same instances.
 */
package unnamed;

public abstract class DefaultValues2
{
    public static final DefaultValue defaultInt;
    public static final DefaultValue defaultSize;
    public static final DefaultValue defaultFlag;
    public static final DefaultValue defaultScale;
    
    static {
        defaultInt = new DefaultValue(4);
        defaultSize = new DefaultValue(SizeDefaults.DEFAULT);
        defaultFlag = new DefaultValue(Boolean.TRUE);
        defaultScale = new DefaultValue(1.0);
    }
}
