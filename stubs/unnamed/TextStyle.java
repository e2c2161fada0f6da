package unnamed;

// Stand-in for Compose's TextStyle under another name (see TextStyleImpl).
public class TextStyle extends TextStyleImpl {
    public TextStyle(Object... args) {
        super(args);
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, ..., mask): the style with the values the
     * mask does not default (here the weight; a colour or size of 0 is unspecified and keeps the style's).
     */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object textDecoration, int mask) {
        TextStyle copy = new TextStyle(style);
        if ((mask & 1) == 0 && color != 0L) {
            copy.color = color;
        }
        if ((mask & 2) == 0 && fontSize != 0L) {
            copy.fontSize = fontSize;
        }
        if ((mask & 4) == 0 && fontWeight instanceof FontWeightImpl) {
            copy.fontWeight = (FontWeightImpl) fontWeight;
        }
        return copy;
    }
}
