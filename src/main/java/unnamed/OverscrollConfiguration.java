/*
 * Value holding a glow colour and a draw padding, both fixed by the no-argument constructor.
 * equals accepts only the exact same class, comparing colours with colorsEqual and paddings with
 * equals. hashCode mixes the raw colour long with the padding's hash.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingSpec drawPadding;

	public OverscrollConfiguration() {
		final long glowColor = TextFieldComposables.toColorLong(4284900966L);
		final PaddingSpec drawPadding = ModifierPadding.paddingOf(0.0f, 0.0f, 3);
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        final Class clazz = (other != null) ? other.getClass() : null;
        // Checks the runtime class rather than using instanceof, so null and any other class give
        // false.
        if (OverscrollConfiguration.class.equals(clazz)) {
            other.getClass();
            final OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration)other;
            final long glowColor = overscrollConfiguration.glowColor;
            int unspecifiedId = Color2.UnspecifiedId;
            if (ColorComparator.colorsEqual(this.glowColor, glowColor) && this.drawPadding.equals(overscrollConfiguration.drawPadding)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int unspecifiedId = Color2.UnspecifiedId;
        return Long.hashCode(this.glowColor) * 31 + this.drawPadding.hashCode();
    }

    @Override
    public final String toString() {
        // The colour is printed through Color2.describe, not as the raw long.
        return "OverscrollConfiguration(" + (Object)"glowColor=" + (Object)Color2.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ')';
    }
}
