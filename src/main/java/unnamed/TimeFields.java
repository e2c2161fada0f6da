/*
 * Builds static descriptors for the time-of-day fields once, when the class is initialized. Hour,
 * minute and second are NumberedPayload objects named by their property's getName, with 23 for
 * hour and 59 for minute and second. The nanosecond field is a TypedSource with IntBounds(0, 9).
 */
package unnamed;

public abstract class TimeFields {
    public static final NumberedPayload hourOfDay;
    public static final NumberedPayload minuteOfHour;
    public static final NumberedPayload secondOfMinute;
    public static final TypedSource nanosecondOfSecond;

    static {
        HourProperty hourProperty = HourProperty.INSTANCE;
        hourOfDay = new NumberedPayload(new PropertyAccessor(hourProperty, hourProperty.getName()), 23, null, 56);
        MinuteProperty minuteProperty = MinuteProperty.INSTANCE;
        minuteOfHour = new NumberedPayload(new PropertyAccessor(minuteProperty, minuteProperty.getName()), 59, null, 56);
        SecondProperty secondProperty = SecondProperty.INSTANCE;
        secondOfMinute = new NumberedPayload(new PropertyAccessor(secondProperty, secondProperty.getName()), 59, null, 40);
        // Unlike the other three fields, the nanosecond name is the literal "nanosecond" rather
        // than the property's getName.
        nanosecondOfSecond = new TypedSource(new PropertyAccessor(NanosecondProperty.INSTANCE, "nanosecond"), new IntBounds(0, 9), 10);
        // Reads kept for their class initialization.
        int timeMarker = TimeFieldStatics.initMarker;
        int clockMarker = ClockFieldStatics.initMarker;
    }
}
