/*
 * Reflective property reference to dayOfYear on DateFieldsHolder: get and setValue cast the
 * receiver and call its getter or setter.
 */
package unnamed;

public final class DayOfYearPropertyReference extends PropertyRef {
    public static final int FLAGS;

    public DayOfYearPropertyReference(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((DateFieldsHolder) obj).getDayOfYear();
    }

    /**
     * A value that is not an Integer fails the cast with ClassCastException, while null passes the
     * cast.
     */
    @Override
    public final void setValue(Object obj, Object value) {
        ((DateFieldsHolder) obj).setDayOfYear((Integer) value);
    }

    static {
        FLAGS = 0;
        new DayOfYearPropertyReference(DateFieldsHolder.class, "dayOfYear", "getDayOfYear()Ljava/lang/Integer;", 0);
    }
}
