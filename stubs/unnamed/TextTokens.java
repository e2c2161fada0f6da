// Stands for Glance's default text styles under a decompiled name: current.label.style is the label text style
// (12 sp).
package unnamed;

public final class TextTokens {
    public static final TextTokens current = new TextTokens();

    public final Token label = new Token(Units.sp(12f));

    private TextTokens() {
    }

    /** A type-scale token: its style. */
    public static final class Token {
        public final TextStyleImpl style;
        /** The same style under the span-style name. */
        public final TextStyleImpl spanStyle;

        Token(long fontSize) {
            this.style = new TextStyleImpl(ColorUtil.UNSPECIFIED, fontSize, null);
            this.spanStyle = style;
        }
    }
}
