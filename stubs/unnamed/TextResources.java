package unnamed;

// Stand-in for the app palette's chip colours under a decompiled name: the linked-loan chip in the dark and light
// themes (a light blue on dark, a deep blue on light).
public final class TextResources {
    public static final long darkChipColor = ColorUtil.pack(0xFF90CAF9);
    public static final long lightChipColor = ColorUtil.pack(0xFF1565C0);

    private TextResources() {
    }
    // The data settings rows' icon colours (tint on a light background of the same hue).
    public static final long accountsIconTint = ColorUtil.pack(0xFF1565C0);
    public static final long accountsIconBg = ColorUtil.pack(0xFFE3F2FD);
    public static final long categoriesIconTint = ColorUtil.pack(0xFF6A1B9A);
    public static final long categoriesIconBg = ColorUtil.pack(0xFFF3E5F5);
    public static final long smartRulesIconTint = ColorUtil.pack(0xFFEF6C00);
    public static final long smartRulesIconBg = ColorUtil.pack(0xFFFFF3E0);
    public static final long budgetsIconTint = ColorUtil.pack(0xFF2E7D32);
    public static final long budgetsIconBg = ColorUtil.pack(0xFFE8F5E9);
    public static final long loansIconTint = ColorUtil.pack(0xFF00838F);
    public static final long loansIconBg = ColorUtil.pack(0xFFE0F7FA);
    public static final long exportIconTint = ColorUtil.pack(0xFF283593);
    public static final long exportIconBg = ColorUtil.pack(0xFFE8EAF6);
    public static final long importIconTint = ColorUtil.pack(0xFF4E342E);
    public static final long importIconBg = ColorUtil.pack(0xFFEFEBE9);
    public static final long statementIconTint = ColorUtil.pack(0xFF37474F);
    public static final long statementIconBg = ColorUtil.pack(0xFFECEFF1);
    public static final long smsScanIconTint = ColorUtil.pack(0xFFAD1457);
    public static final long smsScanIconBg = ColorUtil.pack(0xFFFCE4EC);
}
