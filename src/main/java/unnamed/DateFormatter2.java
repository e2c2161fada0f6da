/*
 * Formats epoch-millisecond dates through fixed skeletons, sharing a patterns map across calls.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatter2 {
    public final LinkedHashMap patterns = new LinkedHashMap();

    /**
     * Any two instances are equal whatever their patterns map holds, matching the constant
     * hashCode.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof DateFormatter2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 436998964;
    }

    public final String formatDate(Long l, Locale locale, boolean z) {
        if (l == null) {
            return null;
        }
        // true picks the long skeleton with weekday and full month name, false the short year,
        // abbreviated month and day form; a null date returns null.
        return ComposeHelpers.formatDateSkeleton(l, z ? "yMMMMEEEEd" : "yMMMd", locale, this.patterns);
    }
}
