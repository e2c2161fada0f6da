package unnamed;

// Stand-in for Glance's TextStyle under a decompiled name: colour, size, weight, (style) and Kotlin's default mask.
public final class GlanceTextStyle {
    public final Object color;
    public final TextUnitValue fontSize;
    public final FontWeightValue fontWeight;
    public final Object fontStyle;

    public GlanceTextStyle(Object color, TextUnitValue fontSize, FontWeightValue fontWeight, Object fontStyle, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
    }

    long colorValue() {
        return color instanceof WidgetColor ? ((WidgetColor) color).color : ColorUtil.UNSPECIFIED;
    }
}
