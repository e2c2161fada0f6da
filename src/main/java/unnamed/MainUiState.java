package unnamed;

/**
 * The main activity's UI state (WalletViewModel.uiState): whether the settings are still
 * loading (a; the root renders nothing until they are read), the theme the root applies (b dark theme, null to follow
 * the system; c dynamic colour; d theme style; e accent colour; f AMOLED black; g font; i blur effects), whether
 * onboarding was completed (h; home or onboarding) and whether the app lock is on (m), which makes the lock screen
 * the first destination.
 */
public final class MainUiState {
    /** The state before the settings are read. */
    public static final MainUiState LOADING = new MainUiState(true, null, false, BrandingMode.DYNAMIC, SurfaceType.SURFACE, false,
            SystemKind.SYSTEM, false, true, false);

    public final boolean a;
    public final Boolean b;
    public final boolean c;
    public final BrandingMode d;
    public final SurfaceType e;
    public final boolean f;
    public final SystemKind g;
    public final boolean h;
    public final boolean i;
    public final boolean m;

    public MainUiState(boolean loading, Boolean darkTheme, boolean dynamicColor, BrandingMode themeStyle,
            SurfaceType accentColor, boolean amoled, SystemKind font, boolean onboarded, boolean blurEffects, boolean appLockEnabled) {
        this.a = loading;
        this.b = darkTheme;
        this.c = dynamicColor;
        this.d = themeStyle;
        this.e = accentColor;
        this.f = amoled;
        this.g = font;
        this.h = onboarded;
        this.i = blurEffects;
        this.m = appLockEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MainUiState)) {
            return false;
        }
        MainUiState o = (MainUiState) other;
        return a == o.a && java.util.Objects.equals(b, o.b) && c == o.c && d == o.d && e == o.e && f == o.f && g == o.g
                && h == o.h && i == o.i && m == o.m;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i, m);
    }
}
