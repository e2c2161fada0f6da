package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose animation's colour converter: toVector turns a colour (a Color2) into the vector a colour is
// animated in (alpha, red, green, blue; see ColorFromVector for the way back).
public final class ColorConverters {
    public static final Function1<Object, Object> toVector = color -> {
        long value = ((Color2) color).value;
        return new float[] {Color2.getAlpha(value), Color2.getRed(value), Color2.getGreen(value), Color2.getBlue(value)};
    };

    private ColorConverters() {
    }
}
