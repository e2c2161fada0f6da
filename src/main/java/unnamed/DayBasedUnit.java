/*
 * Models a calendar unit of a whole, positive number of days, serialized through DaysSerializer.
 * Equality and hash depend on days alone, and the text form switches to weeks when the count
 * divides by 7.
 */
package unnamed;

@Serializable(with = DaysSerializer.class)
public final class DayBasedUnit extends DateUnitBase {

    public static final SerializerAccess Companion = new SerializerAccess();
    public final int days;

    public DayBasedUnit(int i) {
        this.days = i;
        // A zero or negative count throws from the helper, so no instance ever holds days below 1.
        if (i <= 0) {
            ColorTransferHelper.throwIllegalArgument(CollectionUtils.format(i, "Unit duration must be positive, but was ", " days."));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DayBasedUnit) {
            if (this.days == ((DayBasedUnit) obj).days) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 65536 ^ this.days;
    }

    @Override
    public final String toString() {
        int i = this.days;
        // Multiples of 7 print as weeks: 14 gives format(2, "WEEK"), while 10 gives format(10,
        // "DAY").
        if (i % 7 == 0) {
            return UnitFormatter.format(i / 7, "WEEK");
        }
        return UnitFormatter.format(i, "DAY");
    }
}
