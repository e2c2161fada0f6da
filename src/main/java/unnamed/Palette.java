package unnamed;

/**
 * The app's fixed colours under the names the screens read them by (see Colors): negative amounts in
 * expense red, the settings rows' icon colours, the prominent support card's border and dark
 * background, and the section containers' light and dark surfaces.
 */
public interface Palette extends Colors {
    long negativeLight = Colors.expenseLight;
    long negativeDark = Colors.expenseDark;
    /** A subscription's amount in the light and the dark theme. */
    long expenseColor = Colors.expenseLight;
    long incomeColor = Colors.expenseDark;
    long iconTint = Colors.settingsIconContent;
    long iconBackground = Colors.settingsIconContainer;
    long PROMINENT_CARD_BORDER = Colors.ACCENT_LIGHT;
    long PROMINENT_CARD_BG_DARK = ColorUtil.pack(0xFF1E2433);
    long lightSurface = ColorUtil.pack(0xFFFFFBFE);
    long darkSurface = ColorUtil.pack(0xFF1C1B1F);
    long CREDIT_LIGHT = Colors.creditLight;
    long CREDIT_DARK = Colors.creditDark;
    long TRANSFER_LIGHT = Colors.transferLight;
    long TRANSFER_DARK = Colors.transferDark;
    /** The ring around the home greeting's avatar while the profile is spotlighted. */
    long ringColor = Colors.ACCENT_LIGHT;
}
