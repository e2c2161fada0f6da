package unnamed;

// Stand-in for Compose's TextStyle under another name (see TextStyleImpl).
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(Object... args) {
        super(args);
    }

    /** TextStyle.copy$default on a given style (see TextStyle.copy), as this type. */
    public static TextStyleSpec copyWith(TextStyleImpl style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
        return new TextStyleSpec(TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, textDecoration, mask));
    }

    /** copyWith under the name the home greeting uses. */
    public static TextStyleSpec copyOf(TextStyleImpl style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
        return copyWith(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, textDecoration, mask);
    }
}
