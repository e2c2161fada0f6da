package unnamed;

/** The panel's defaults (createPalette): every role from the colour scheme (container roles from surface, content from onSurface). */
public final class Renderer {
    public static final Renderer INSTANCE = new Renderer();

    private Renderer() {
    }

    public static PanelColors createPalette(ColorSchemeImpl colors, Composer composer, int changed) {
        PanelColors palette = new PanelColors();
        palette.color1 = colors.primary;
        palette.color2 = colors.secondary;
        palette.color3 = colors.onSurface;
        palette.color4 = colors.secondary;
        palette.color5 = colors.onSurface;
        palette.color6 = colors.surface;
        palette.color7 = colors.onSurface;
        palette.color8 = colors.surface;
        palette.color9 = colors.surface;
        palette.color10 = colors.outline;
        palette.color11 = colors.surface;
        palette.color12 = colors.surface;
        palette.color13 = colors.surface;
        palette.color14 = colors.secondary;
        palette.color15 = ColorValue.withAlpha(0.38f, colors.secondary);
        palette.color16 = colors.outline;
        palette.color17 = ColorValue.withAlpha(0.38f, colors.outline);
        palette.color18 = colors.surface;
        palette.color19 = ColorValue.withAlpha(0.38f, colors.surface);
        palette.color20 = colors.surface;
        palette.color21 = colors.surface;
        palette.color22 = colors.primaryContainer;
        palette.color23 = colors.onSurfaceVariant;
        palette.color24 = colors.surface;
        palette.typography = (TextStyle2) ThemeKeys.theme(composer).typography.bodyMedium;
        return palette;
    }
}
