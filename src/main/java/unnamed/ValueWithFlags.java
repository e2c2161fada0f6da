/*
 * Immutable holder pairing a ComposerOption with two boolean flags.
 */
package unnamed;

public final class ValueWithFlags {
    public final ComposerOption payload;
    public final boolean flagOne;
    public final boolean flagTwo;

    public ValueWithFlags(ComposerOption option, boolean one, boolean two) {
        this.payload = option;
        this.flagOne = one;
        this.flagTwo = two;
    }
}
