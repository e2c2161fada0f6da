/*
 * Key built from one or two int codes. Equality looks only at the first code, except for code 12,
 * where the second code counts too.
 */
package unnamed;

import java.util.Arrays;

public final class CodeKey {
    public int[] codes;

    public CodeKey(int code) {
        this.codes = new int[]{code};
    }

    public CodeKey(int code, int subCode) {
        this.codes = new int[]{code, subCode};
    }

    public CodeKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CodeKey) {
            CodeKey other = (CodeKey) obj;
            int[] own = this.codes;
            int first = own[0];
            // Code 12 carries a second value that takes part in the comparison
            if (first == 12 && other.codes[0] == 12) {
                // If either side lacks a second code, the two keys match only when both lack it:
                // [12] equals [12] but not [12, 5].
                return (own.length <= 1 || other.codes.length <= 1) ? own.length == other.codes.length : own[1] == other.codes[1];
            }
            if (first == other.codes[0]) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] own = this.codes;
        // Code 12 with a second value mixes both, so [12, 5] hashes to 12 ^ 5 = 9. Any other key
        // hashes to its first code.
        return (own[0] != 12 || own.length <= 1) ? own[0] : own[0] ^ own[1];
    }

    @Override
    public final String toString() {
        return Arrays.toString(this.codes);
    }
}
