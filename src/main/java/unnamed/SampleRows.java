package unnamed;

/** A statement import's sample row: the merchant, then the date and the amount. */
public final class SampleRows {
    private SampleRows() {
    }

    public static void renderRow(SampleTransaction row, Object modifier, Composer composer, int changed, int mask) {
        String merchant = row.merchant == null ? "" : row.merchant;
        String line = row.dateTime + "  " + GlobalHooks.formatAmount(row.amount, row.currency, true);
        MaterialFns.showAll(merchant, line, modifier, composer, changed);
    }
}
