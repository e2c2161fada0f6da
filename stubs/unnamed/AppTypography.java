// Stands for Glance's default typography under a decompiled name: DEFAULT.bodySmall is the small body text token.
package unnamed;

public final class AppTypography {
    public static final AppTypography DEFAULT = new AppTypography();

    public final TextTokens.Token bodySmall = new TextTokens.Token(Units.sp(12f));

    private AppTypography() {
    }
}
