/*
 * Holds LocalDate.MIN and LocalDate.MAX as epoch-day counts, computed once at class load, along
 * with a zero constant.
 */
package unnamed;

import java.time.LocalDate;

public abstract class EpochDayBounds {
    public static final int ZERO;
    public static final long MIN_EPOCH_DAY;
    public static final long MAX_EPOCH_DAY;

    static {
        ZERO = 0;
        MIN_EPOCH_DAY = LocalDate.MIN.toEpochDay();
        MAX_EPOCH_DAY = LocalDate.MAX.toEpochDay();
    }
}
