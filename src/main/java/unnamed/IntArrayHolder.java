/*
 * Wraps an int array so that holders with the same elements in the same order are equal, hash
 * alike and print alike.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayHolder {

    public final int[] values;
    public IntArrayHolder(int value) {
        this(new int[]{
               value
        });
    }
    public IntArrayHolder(int value1, int value2) {
        this(new int[]{
               value1, value2
        });
    }
    public IntArrayHolder(int[] values) {
        super();
        // The array is stored as passed and not copied, so later writes to it change equality and
        // the hash.
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntArrayHolder && Arrays.equals(this.values, ((IntArrayHolder)other).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        return Arrays.toString(this.values);
    }
}
