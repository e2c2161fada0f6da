/*
 * A format field keyed by a PaddingType; equality and hashing depend only on that padding, so
 * items with equal padding compare as equal.
 */
package unnamed;

public final class SpacingItem extends FormatField {
    public final PaddingType spacing;

    public SpacingItem(PaddingType paddingType) {
        // ZERO passes 2 and any other padding passes 1; the last argument is 2 only for SPACE and
        // null otherwise.
        super(IconSetBindings.summaryIcon, paddingType == PaddingType.ZERO ? 2 : 1, paddingType == PaddingType.SPACE ? 2 : null);
        this.spacing = paddingType;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SpacingItem) && this.spacing == ((SpacingItem) other).spacing;
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
