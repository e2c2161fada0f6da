/*
 * Exposes the int field flags of a FlagsHolder through PropertyRef's get and setValue pair, with
 * one shared instance in flagsReference.
 */
package unnamed;

public final class FlagsPropertyReference3 extends PropertyRef
{
    public static final FlagsPropertyReference3 flagsReference;
    
    static {
        flagsReference = new FlagsPropertyReference3(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }
    
    /**
     * Accepts any Number and truncates it through intValue, so 2.9 is stored as 2; a receiver that
     * is not a FlagsHolder throws ClassCastException.
     */
    @Override
    public final void setValue(final Object o, final Object o2) {
        ((FlagsHolder)o).flags = ((Number)o2).intValue();
    }
    
    @Override
    public final Object get(final Object o) {
        return ((FlagsHolder)o).flags;
    }
    
    public FlagsPropertyReference3(final Class type, final String name, final String signature, final int flags) {
        super(type, name, signature, flags);
    }
}
