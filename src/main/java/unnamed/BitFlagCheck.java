/*
 * Reports whether bit bitIndex of the given int is set; bitIndex 3 with 8 gives true.
 */
package unnamed;

public final class BitFlagCheck extends BitField {
    public BitFlagCheck(int i, int i2, byte b) {
        super(i, i2, b);
    }

    public final Boolean isFlagSet(int i) {
        return Boolean.valueOf((i & (1 << bitIndex)) != 0);
    }
}
