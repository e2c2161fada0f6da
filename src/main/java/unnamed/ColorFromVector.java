package unnamed;

/**
 * The colour converter's way back (kind 2; vector) -> Color2: an animation vector (alpha, red, green, blue; see
 * ColorConverters) as a colour in the target's colour space, each channel held to [0, 1].
 */
public final class ColorFromVector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ColorSpace2 colorSpace;
    public final byte kind;

    public ColorFromVector(ColorSpace2 colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    @Override
    public Object invoke(Object vectorArg) {
        if (kind != 2) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        float[] vector = (float[]) vectorArg;
        return new Color2(TextFieldComposables.packColor(clamp(vector[1]), clamp(vector[2]), clamp(vector[3]), clamp(vector[0]),
                colorSpace));
    }
}
