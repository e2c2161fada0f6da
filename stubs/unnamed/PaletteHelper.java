package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

// Stands for Material 3's ColorSchemeKt.getValue(ColorSchemeKeyTokens, Composer): the theme colour a token's
// ordinal names, read from the UI stand-in's colour scheme (Primary when the scheme has no such colour).
public final class PaletteHelper {
    private PaletteHelper() {
    }

    public static long rememberDefaultValue(int token, Composer composer) {
        StringResources colors = ThemeKeys.theme(composer).colors;
        String name = ColorSchemeKeyTokens.values()[token].name();
        try {
            return StringResources.class.getField(Character.toLowerCase(name.charAt(0)) + name.substring(1)).getLong(colors);
        } catch (ReflectiveOperationException e) {
            return colors.primary;
        }
    }
}
