package unnamed;

// Stand-in for Material 3's TooltipDefaults.rememberPlainTooltipPositionProvider: where a tooltip goes above its anchor
// (the spacing in dp); the renderer places no popups, so it is only passed on.
public final class TooltipPositions {
    public final float spacing;

    private TooltipPositions(float spacing) {
        this.spacing = spacing;
    }

    public static TooltipPositions rememberPositionProvider(Composer composer) {
        Object provider = composer.rememberedValue();
        if (provider == ComposerEmpty.EMPTY) {
            provider = new TooltipPositions(4.0f);
            composer.updateRememberedValue(provider);
        }
        return (TooltipPositions) provider;
    }
}
