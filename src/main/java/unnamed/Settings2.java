/*
 * Immutable value that holds a list of settings, with equality, hash and string form all taken
 * from that list.
 */
package unnamed;

import java.util.List;

public final class Settings2 {
    public final List settings;

    public Settings2(Setting... settings) {
        if (settings.length > 0) {
            Setting setting = settings[0];
            throw null;
        }
        this.settings = ArrayHelpers.asList(settings);
    }

    /**
     * Two instances are equal when their lists hold equal elements in the same order, and hashCode
     * uses the same list, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Settings2) {
                List otherSettings = ((Settings2) other).settings;
                if (this.settings.equals(otherSettings)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
