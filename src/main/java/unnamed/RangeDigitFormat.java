/*
 * A DigitFormat that, when enabled, maps a digit inside one of its ranges onto that range's base,
 * and otherwise falls back to the parent mapping.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeDigitFormat extends DigitFormat {
    public int format;
    public ArrayList ranges;

    public RangeDigitFormat(boolean enabled) {
        super(enabled);
    }

    @Override
    public final int mapDigit(int digit) {
        if(this.enabled) {
            // ranges must be non-null whenever enabled is true, and the first matching range wins;
            // for example, start 10, end 19 and base 100 map 13 to 103.
            for(Object entry: this.ranges) {
                RangeEntry range = (RangeEntry)entry;
                int start = range.start;
                if(digit >= start && digit <= range.end) {
                    if(digit >= start && digit <= range.end) {
                        return digit - start + range.base;
                    }
                    return 0;
                }
            }
        }
        // Reached when the format is disabled or when no range contains the digit.
        return super.mapDigit(digit);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(RangeDigitFormat.class.getName());
        stringBuilder.append("[format=");
        return CollectionUtils.appendAndBuild(stringBuilder, this.format, "]");
    }
}
