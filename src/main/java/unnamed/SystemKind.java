package unnamed;

/**
 * The app font (the appearance setting, stored by name): the system font or SN Pro. AppTheme2 picks the typography
 * by ordinal, so the order stays.
 */
public enum SystemKind {
    SYSTEM,
    SN_PRO
}
