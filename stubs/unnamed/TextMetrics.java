// Stands for Compose Material 3's OutlinedTextFieldDefaults under a decompiled name: fieldColors is colors(...) with
// the text, focused and unfocused container colours first (then the other colours, the composer and the defaults
// mask); an unspecified colour takes the theme's.
package unnamed;

public class TextMetrics {
    public static TypographyStyle fieldColors(long textColor, long focusedContainer, long unfocusedContainer, long disabledContainer,
            long focusedBorder, long unfocusedBorder, long c7, long c8, long c9, long c10, long c11, long c12, Composer composer,
            int mask) {
        ColorSchemeImpl colors = ThemeKeys.theme(composer).colors;
        long text = textColor == 0L || !ColorUtil.isSpecified(textColor) ? colors.onSurface : textColor;
        return new TypographyStyle(text, focusedContainer, unfocusedContainer);
    }
}
