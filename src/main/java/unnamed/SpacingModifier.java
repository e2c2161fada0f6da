/*
 * Extends ModifierBase over the ledger icon. ZERO passes 2 as the second argument and every other
 * type passes 1; SPACE passes 2 as the third argument and every other type passes null. Equality
 * and hash depend only on mode.
 */
package unnamed;

public final class SpacingModifier extends ModifierBase {
    public final PaddingType mode;

    public SpacingModifier(PaddingType paddingType) {
        super(IconSetBindings.ledgerIcon, paddingType == PaddingType.ZERO ? 2 : 1, paddingType == PaddingType.SPACE ? 2 : null);
        this.mode = paddingType;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof SpacingModifier && this.mode == ((SpacingModifier) object).mode;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }
}
