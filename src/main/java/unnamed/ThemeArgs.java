package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart (composer, changed) of AppTheme2.ProvideAppTheme with the arguments it ran with. */
public final class ThemeArgs implements Function2<Object, Object, Object> {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final BrandingMode modeBranding;
    public final SurfaceType surfaceType;
    public final boolean pureBlackDarkMode;
    public final SystemKind systemMode;
    public final boolean shadows;
    public final ComposableLambda2 content;
    public final int changed;
    public final int defaults;

    public ThemeArgs(boolean darkTheme, boolean dynamicColor, BrandingMode modeBranding, SurfaceType surfaceType,
            boolean pureBlackDarkMode, SystemKind systemMode, boolean shadows, ComposableLambda2 content, int changed,
            int defaults) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.modeBranding = modeBranding;
        this.surfaceType = surfaceType;
        this.pureBlackDarkMode = pureBlackDarkMode;
        this.systemMode = systemMode;
        this.shadows = shadows;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppTheme2.ProvideAppTheme(darkTheme, dynamicColor, modeBranding, surfaceType, pureBlackDarkMode, systemMode, shadows,
                content, (Composer) composer, UiFns.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
