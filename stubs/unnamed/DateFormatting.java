package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

// Stands for the date formatter factory under a decompiled name: DateTimeFormatter.ofLocalizedDate, medium style unless
// one is given (bit 1 of defaults: the style is the default).
public final class DateFormatting {
    public static final DateFormatting INSTANCE = new DateFormatting();

    private DateFormatting() {
    }

    public static DateTimeFormatter formatter(FormatStyle style, int defaults) {
        return DateTimeFormatter.ofLocalizedDate((defaults & 1) != 0 || style == null ? FormatStyle.MEDIUM : style);
    }
}
