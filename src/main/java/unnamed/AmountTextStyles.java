package unnamed;

/** The balance card's text styles: the total, small or large as the card is collapsed or expanded, and the balance line. */
public final class AmountTextStyles {
    private AmountTextStyles() {
    }

    public static TextStyleHolder collapsedAmount(Composer composer) {
        return ThemeKeys.theme(composer).typography.headlineSmall;
    }

    public static TextStyleHolder expandedAmount(Composer composer) {
        return ThemeKeys.theme(composer).typography.headlineMedium;
    }

    public static TextStyleHolder balanceLabel(Composer composer) {
        return ThemeKeys.theme(composer).typography.bodySmall;
    }
}
