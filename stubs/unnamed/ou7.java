// Stand-in for a holder of composable singletons under an obfuscated name: g the merge-accounts dialog's title; and
// for the transaction list's helpers: its period title (g) and Modifier.nestedScroll (F).
package unnamed;

public final class ou7 {
    private ou7() {
    }

    public static final ComposableLambda2 g = Contents.text(com.lanberio.tracker.R.string.merge_accounts_title);

    /**
     * The transaction list's title: the custom range's dates for a custom period, the period's label when not moved,
     * else, for a monthly period, the month it is moved to by offset.
     */
    public static String g(FilterPeriod period, int offset, String customRangeText, String periodLabel) {
        if (period == FilterPeriod.CUSTOM && customRangeText != null) {
            return customRangeText;
        }
        if (offset == 0) {
            return periodLabel;
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        if (period.isMonthly()) {
            java.time.LocalDate month = today.plusMonths((period == FilterPeriod.LAST_MONTH ? -1 : 0) + offset);
            return month.format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy"));
        }
        return periodLabel;
    }

    /** Modifier.nestedScroll(connection). */
    public static hs5 F(Object modifier, Object connection) {
        return (hs5) Lists.nestedScroll(modifier, connection);
    }
    /** The upload icon, built on first use. */
    public static pz3 B0;
}
