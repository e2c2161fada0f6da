package unnamed;

// Stand-in for Compose's SpanStyle: the colour, size, weight and background a range of text shows with (packed
// colours and TextUnit; the other attributes are kept as given).
public class TextStyleSpan {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long background;

    public TextStyleSpan(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.color = (defaults & 1) != 0 ? ColorUtil.UNSPECIFIED : color;
        this.fontSize = (defaults & 2) != 0 ? Units.UNSPECIFIED : fontSize;
        this.fontWeight = fontWeight;
        this.background = (defaults & 0x800) != 0 ? ColorUtil.UNSPECIFIED : background;
    }
}
