/*
 * Stores whatever AmountProvider.copy returns for the given short array.
 */
package unnamed;

public final class ShortArrayValue extends ComposeHelpers {
    public final short[] values;

    public ShortArrayValue(short[] shorts) {
        this.values = AmountProvider.copy(shorts);
    }
}
