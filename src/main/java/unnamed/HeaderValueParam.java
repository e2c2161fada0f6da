/*
 * Holds one required name/value pair. Its hash ignores letter case, matching equals, which
 * compares both parts through textEquals with true.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String str, String str2) {
        str.getClass();
        // getClass makes a null name or value fail here instead of later.
        str2.getClass();
        this.name = str;
        this.value = str2;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof HeaderValueParam) {
            HeaderValueParam headerValueParam = (HeaderValueParam) obj;
            if (StringMatcher.textEquals(headerValueParam.name, this.name, true) && StringMatcher.textEquals(headerValueParam.value, this.value, true)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.name.toLowerCase(Locale.ROOT).hashCode();
        // Both parts are lower-cased in Locale.ROOT, so for name hash n and value hash v it
        // returns v + 32n.
        return this.value.toLowerCase(Locale.ROOT).hashCode() + (iHashCode * 31) + iHashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderValueParam(name=");
        sb.append(this.name);
        sb.append(", value=");
        // The escapeValue part is a fixed text, not a field.
        return ComposerGroups.finishString(sb, this.value, ", escapeValue=false)");
    }
}
