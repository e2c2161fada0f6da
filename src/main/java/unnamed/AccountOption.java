/*
 * Immutable key and label pair whose equality and hash come from both strings, so neither may be
 * null: equals and hashCode call methods on them.
 */
package unnamed;

public final class AccountOption {
    public final String key;
    public final String label;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AccountOption) && this.key.equals(((AccountOption) obj).key) && this.label.equals(((AccountOption) obj).label);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a key hash of 2 and a label hash of 3 give 2 * 31 + 3 = 65.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AccountOption(key=" + this.key + ", label=" + this.label + ")";
    }

    public AccountOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
