package unnamed;

// Stand-in for two things under one decompiled name: Compose UI's Modifier companion (base, empty: the empty
// modifier, see ModifierCompanion) and the app's fixed colours (packed Compose colours; expense red, income green,
// transfer blue, credit orange, investment purple, each light and dark).
public interface Colors extends ModifierChain {
    ModifierCompanion base = ModifierCompanion.INSTANCE;
    ModifierCompanion empty = ModifierCompanion.INSTANCE;
    ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    long UNSPECIFIED = ColorUtil.UNSPECIFIED;
    long ACCENT_LIGHT = ColorUtil.pack(0xFF3F51B5);
    long ACCENT_DARK = ColorUtil.pack(0xFF9FA8DA);
    long LENT_LIGHT = ColorUtil.pack(0xFF2E7D32);
    long LENT_DARK = ColorUtil.pack(0xFF81C784);
    long expenseLight = ColorUtil.pack(0xFFC62828);
    long expenseDark = ColorUtil.pack(0xFFEF9A9A);
    long incomeLight = ColorUtil.pack(0xFF2E7D32);
    long incomeDark = ColorUtil.pack(0xFFA5D6A7);
    long transferLight = ColorUtil.pack(0xFF1565C0);
    long transferDark = ColorUtil.pack(0xFF90CAF9);
    long creditLight = ColorUtil.pack(0xFFEF6C00);
    long creditDark = ColorUtil.pack(0xFFFFCC80);
    long investmentLight = ColorUtil.pack(0xFF6A1B9A);
    long investmentDark = ColorUtil.pack(0xFFCE93D8);
    long settingsIconContainer = ColorUtil.pack(0xFFE3F2FD);
    long settingsIconContent = ColorUtil.pack(0xFF1565C0);
    long lockTimeoutIconContainer = ColorUtil.pack(0xFFFFF3E0);
    long lockTimeoutIconContent = ColorUtil.pack(0xFFE65100);
}
