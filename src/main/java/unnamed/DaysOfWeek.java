/*
 * Builds one shared allDays list from all seven DayOfWeek values through FloatState.entriesOf when
 * the class loads.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DaysOfWeek {
    public static final EnumEntryList allDays;

    static {
        DayOfWeek[] values = DayOfWeek.values();
        allDays = FloatState.entriesOf(values);
    }
}
