/*
 * Pairs a String key with a boxed Long value, with equality, hash and text form based on both
 * fields.
 */
package unnamed;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceEntry)) {
            return false;
        }
        PreferenceEntry that = (PreferenceEntry) obj;
        // Both fields are dereferenced here and in hashCode, so a null key or value throws
        // NullPointerException, even though the constructor accepts nulls.
        return this.key.equals(that.key) && this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        int hash = this.key.hashCode();
        // Example: a key whose hash is 5 and value 7L, whose Long hash is 7, give 5 * 31 + 7 =
        // 162.
        return (hash * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        String keyPart = this.key;
        Long valuePart = this.value;
        return "Preference(key=" + keyPart + ", value=" + valuePart + ")";
    }
}
