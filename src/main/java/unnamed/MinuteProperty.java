/*
 * Property reference for the Integer minute of a MinuteValue. get and set cast the receiver and
 * delegate to getMinute and setMinute, and INSTANCE is the shared reference built with that name
 * and signature.
 */
package unnamed;

public final class MinuteProperty extends PropertyRef {

    public static final MinuteProperty INSTANCE = new MinuteProperty(MinuteValue.class, "minute", "getMinute()Ljava/lang/Integer;", 0);

    public MinuteProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((MinuteValue) obj).getMinute();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((MinuteValue) obj).setMinute((Integer) obj2);
    }
}
