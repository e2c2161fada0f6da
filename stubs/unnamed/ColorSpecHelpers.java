package unnamed;

// Stand-in for Compose Material 3's token helpers under a decompiled name: shapeFor is the theme's shape of a shape
// token (see ColorSpecs), tokenColor a colour scheme's colour of a colour token (see PaletteColors).
public final class ColorSpecHelpers {
    private ColorSpecHelpers() {
    }

    public static ColorSpec shapeFor(int token, Composer composer) {
        return (ColorSpec) ColorSpecs.shapeOf(token, composer);
    }

    public static long tokenColor(Object palette, int token) {
        return PaletteColors.fromToken(palette, token);
    }
}
