package unnamed;

/** The budget widget's status colours: the progress by how much of the budget is used, and a sign's colour. */
public final class BudgetColors {
    static final long GOOD = ColorUtil.pack(0xFF2E7D32);
    static final long WARNING = ColorUtil.pack(0xFFF9A825);
    static final long BAD = ColorUtil.pack(0xFFC62828);

    private BudgetColors() {
    }

    /** The progress colour for [percent] used (0-100 scale): green below 75, amber below 100, red from 100. */
    public static ng1 progressColor(float percent, Composer composer) {
        return new ng1(percent >= 100.0F ? BAD : percent >= 75.0F ? WARNING : GOOD);
    }

    /** Green for a positive figure (left, saved), red otherwise (over, overspent). */
    public static ng1 statusColor(boolean positive) {
        return new ng1(positive ? GOOD : BAD);
    }
}
