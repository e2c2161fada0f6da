package unnamed;

// Stand-in for Compose's TextStyle under another name (see TextStyleImpl).
public class AnimationState extends TextStyleHolder {
    public AnimationState(Object... args) {
        super(args);
    }

    /** TextStyle.copy$default (see TextStyle.copy), the copy under this name. */
    public static AnimationState copy$default(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
        return new AnimationState(TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign,
                lineHeight, textDecoration, mask));
    }

    public static final bq8 style = TypographyImpl.style(14f, 500);
}
