package unnamed;

public class TextFieldComposables {

    /** The message icon (a subscription with its original SMS). */
    public static VectorImage messageIcon() {
        return new VectorImage("AutoMirrored.Filled.Message");
    }

    public static final ComposableLambda2 cancelLabel = Contents.label("Cancel");

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return ColorUtil.toArgb(color);
    }

    /**
     * Glance's Bundle.extractAllSizes: from a widget's options, its portrait (min width, max height) and landscape
     * (max width, min height) sizes in dp, or none when the bundle does not hold all four bounds.
     */
    public static java.util.ArrayList<PackedSize> sizesFromBundle(android.os.Bundle options) {
        java.util.ArrayList<PackedSize> sizes = new java.util.ArrayList<>();
        int minHeight = options.getInt("appWidgetMinHeight", 0);
        int maxHeight = options.getInt("appWidgetMaxHeight", 0);
        int minWidth = options.getInt("appWidgetMinWidth", 0);
        int maxWidth = options.getInt("appWidgetMaxWidth", 0);
        if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
            sizes.add(new PackedSize(KeyedPublisher.packSize(minWidth, maxHeight)));
            sizes.add(new PackedSize(KeyedPublisher.packSize(maxWidth, minHeight)));
        }
        return sizes;
    }

    public static VectorImage sourceIcon(Object... args) {
        return new VectorImage("Filled.Source");
    }

    /** Color(0xAARRGGBB) given as a long, under its obfuscated name. */
    public static long L(long argb) {
        return packArgb(argb);
    }

    /** Color(0xAARRGGBB) given as a long. */
    public static long packArgb(long argb) {
        return ColorUtil.pack((int) argb);
    }

    /** Color(red, green, blue, alpha, colorSpace): 8-bit ARGB for sRGB, else half floats, 10-bit alpha and the space's id. */
    public static long packColor(float red, float green, float blue, float alpha, ColorSpace2 colorSpace) {
        android.graphics.ColorSpace platform = colorSpace instanceof ColorSpaces.PlatformColorSpace
                ? ((ColorSpaces.PlatformColorSpace) colorSpace).platform : null;
        if (platform != null) {
            return android.graphics.Color.pack(red, green, blue, alpha, platform);
        }
        long r = android.util.Half.toHalf(red) & 0xffffL;
        long g = android.util.Half.toHalf(green) & 0xffffL;
        long b = android.util.Half.toHalf(blue) & 0xffffL;
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023.0f + 0.5f) & 0x3ffL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3fL);
    }

    public static long packArgbInt(int argb) {
        return ColorUtil.pack(argb);
    }

    /** Color(argb). */
    public static long fromKey(int argb) {
        return ColorUtil.pack(argb);
    }

    public static long packArgb(int alpha, int red, int green, int blue) {
        return ColorUtil.pack((alpha << 24) | (red << 16) | (green << 8) | blue);
    }

    /** Color(red, green, blue, alpha) in sRGB (other colour spaces are taken as sRGB). */
    public static long packColor(float red, float green, float blue, float alpha, Object colorSpace) {
        if (red == 0f && green == 0f && blue == 0f && alpha == 0f && colorSpace != null && !String.valueOf(colorSpace).contains("RGB")) {
            return ColorUtil.UNSPECIFIED;
        }
        int a = Math.round(alpha * 255);
        return ColorUtil.pack((a << 24) | (Math.round(red * 255) << 16) | (Math.round(green * 255) << 8) | Math.round(blue * 255));
    }

    public static kotlinx.serialization.KSerializer mapSerializer(kotlinx.serialization.KSerializer keys,
            kotlinx.serialization.KSerializer values) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keys, values);
    }

    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** kotlinx.serialization's ArraySerializer(kClass, elementSerializer). */
    public static kotlinx.serialization.KSerializer arraySerializer(kotlin.reflect.KClass kClass, kotlinx.serialization.KSerializer element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ArraySerializer(kClass, element);
    }

    /** A content type's autofill hints. */
    public static String[] toHintArray(ComposeEntry contentType) {
        return contentType.hints;
    }

    /** Glance's size(dp) on a Glance modifier. */
    public static GlanceModifierValue size(GlanceModifierCompanion modifier, float size) {
        return MiscUi.height(ModifierFns.width(modifier, size), size);
    }

    /** TextField(value, onValueChange, modifier, ...) (see MaterialFns.textField). */
    public static void textField(Object... args) {
        MaterialFns.textField(args);
    }

    /** EditorInfo.update(imeOptions) and the initial text and selection: what the IME starts from. */
    public static void applyImeOptions(android.view.inputmethod.EditorInfo editorInfo, String text, long selection,
            ImeState imeState) {
        editorInfo.inputType = imeState.inputType();
        editorInfo.imeOptions = imeState.editorAction() | android.view.inputmethod.EditorInfo.IME_FLAG_NO_FULLSCREEN;
        editorInfo.initialSelStart = rp8.g(selection);
        editorInfo.initialSelEnd = rp8.f(selection);
        androidx.core.view.inputmethod.EditorInfoCompat.setInitialSurroundingText(editorInfo, text);
    }
}
