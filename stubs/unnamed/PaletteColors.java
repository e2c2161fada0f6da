package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

// Stand-in for Compose Material 3's ColorScheme.fromToken under a decompiled name: the palette's colour for a colour
// scheme key token (by its ordinal), read from the field of the same name.
public final class PaletteColors {
    /** The app's success green, light and dark (the income colours, Colors.incomeLight/incomeDark). */
    public static final long SUCCESS_LIGHT = ColorUtil.pack(0xFF2E7D32);
    public static final long SUCCESS_DARK = ColorUtil.pack(0xFFA5D6A7);
    /** The home top bar's upgrade button: an amber disc with a dark icon. */
    public static final long borderColor = ColorUtil.pack(0xFFFFC107);
    public static final long iconColor = ColorUtil.pack(0xFF1B1B1F);
    private PaletteColors() {
    }

    public static long color(Object palette, int token) {
        return fromToken(palette, token);
    }

    public static long fromToken(Object palette, int token) {
        String name = ColorSchemeKeyTokens.values()[token].name();
        String field = Character.toLowerCase(name.charAt(0)) + name.substring(1);
        try {
            return palette.getClass().getField(field).getLong(palette);
        } catch (ReflectiveOperationException e) {
            return ColorUtil.UNSPECIFIED;
        }
    }
}
