package unnamed;

// Stand-in for Compose's TextStyle: the colour, size and weight a text shows with (what the renderer uses of it).
// The decompiled code builds it under several class names (TextStyle, TextStyleSpec, TextStyleHolder, AnimationState,
// TypeStyle, TextStyle2, bq8), each extending the one before, with TextStyle's long parameter lists: the first
// long is the colour, the second the font size (a packed TextUnit), and a FontWeightImpl among them the weight.
public class TextStyleImpl implements LambdaThunk4layoutContainer, TextStyling {
    public static final TextStyleImpl DEFAULT = new TextStyleImpl(ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null);

    public long color = ColorUtil.UNSPECIFIED;
    /** A packed TextUnit (see Units). */
    public long fontSize = Units.UNSPECIFIED;
    public FontWeightImpl fontWeight;
    public Object textAlign;

    public TextStyleImpl(Object... args) {
        int longs = 0;
        for (Object arg : args) {
            if (arg instanceof Long) {
                if (longs == 0) {
                    color = (Long) arg;
                } else if (longs == 1) {
                    fontSize = (Long) arg;
                }
                longs++;
            } else if (arg instanceof FontWeightImpl && fontWeight == null) {
                fontWeight = (FontWeightImpl) arg;
            } else if (arg instanceof TextStyleImpl) {
                merge((TextStyleImpl) arg);
            }
        }
    }

    private void merge(TextStyleImpl other) {
        if (ColorUtil.isSpecified(other.color) && other.color != 0L) {
            color = other.color;
        }
        if (Units.isSpecified(other.fontSize)) {
            fontSize = other.fontSize;
        }
        if (other.fontWeight != null) {
            fontWeight = other.fontWeight;
        }
        if (other.textAlign != null) {
            textAlign = other.textAlign;
        }
    }

    /** This style with other's set values over it (TextStyle.merge). */
    public bq8 merge(Object other) {
        bq8 merged = new bq8();
        // Through TextStyleImpl, so that the private merge(TextStyleImpl) is called (on bq8 only this one is seen).
        TextStyleImpl target = merged;
        target.merge(this);
        if (other instanceof TextStyleImpl) {
            target.merge((TextStyleImpl) other);
        }
        return merged;
    }

    /** copy(color, fontSize, fontWeight, ...): this style with the given set values (Kotlin defaults by value). */
    public bq8 copy(Object... args) {
        bq8 copy = new bq8();
        TextStyleImpl target = copy;
        target.merge(this);
        target.merge(new TextStyleImpl(args));
        return copy;
    }

    public bq8 copyWith(Object... args) {
        return copy(args);
    }

    public long getColor() {
        return color;
    }

    /** The font size in sp, or NaN. */
    public float fontSizeSp() {
        return Units.isSpecified(fontSize) ? Units.value(fontSize) : Float.NaN;
    }

    public boolean isBold() {
        return fontWeight != null && fontWeight.weight >= 600;
    }
}
