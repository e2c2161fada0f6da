/*
 * Passes an int and two booleans unchanged to FlagConfigBase and adds no state.
 */
package unnamed;

public final class FlagConfig extends FlagConfigBase {
    public FlagConfig(int i, boolean z, boolean z2) {
        super(i, z, z2);
    }
}
