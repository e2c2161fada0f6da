/*
 * Pairs a non-null key with a value; equality and hashing use only the key, so pairs differing
 * only in value compare equal.
 */
package unnamed;

public final class AccountKeyPair {
    public final cd1 key;
    public final tc1 value;

    public AccountKeyPair(cd1 key, tc1 value) {
        key.getClass();
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AccountKeyPair) && o84.o(this.key, ((AccountKeyPair) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
