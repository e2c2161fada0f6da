package unnamed;

// Stand-in for the app's amount text style under a decompiled name (see TextStyles.amountStyle).
public final class AmountStyles {
    private AmountStyles() {
    }

    public static TextStyleSpec amountStyle(Composer composer) {
        return new TextStyleSpec(TextStyles.amountStyle(composer));
    }
}
