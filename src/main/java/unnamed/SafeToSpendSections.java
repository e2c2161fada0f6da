package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.lanberio.tracker.R;

/** The safe-to-spend sheet's parts: the balance-minus-bills breakdown, the spent bar and the per-currency total. */
public final class SafeToSpendSections {
    private SafeToSpendSections() {
    }

    /** "balance minus upcoming, until date", and the cap when one holds the amount down. */
    public static void breakdown(SafeToSpendState summary, String untilDate, String billsWindow, Composer composer, int changed) {
        String balance = CurrencyFormatter.format(summary.balance, summary.currency, false);
        String upcoming = CurrencyFormatter.format(summary.upcoming, summary.currency, false);
        Widgets.text(composer, StringResources.getString(R.string.safe_to_spend_breakdown, new Object[]{balance, upcoming, untilDate},
                composer), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
        BigDecimal cap = summary.cap;
        if (cap != null && cap.compareTo(summary.budget.subtract(summary.spent)) < 0) {
            Widgets.text(composer, StringResources.getString(R.string.safe_to_spend_capped,
                    new Object[]{CurrencyFormatter.format(cap, summary.currency, false)}, composer), null, ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, null, null, 1, null);
        }
    }

    /** How much of the period's money is spent, as a bar. */
    public static void progress(SafeToSpendState summary, Composer composer, int changed) {
        float fraction = summary.budget.signum() <= 0 ? 1f
                : Math.min(1f, Math.max(0f, summary.spent.floatValue() / summary.budget.floatValue()));
        Widgets.progress(composer, fraction, ModifierFns.fillMaxWidth(null));
    }

    /** What is left in each currency, the first one first, joined with " + ". */
    public static String formatTotal(List summaries) {
        List<String> parts = new ArrayList<>();
        for (Object entry : summaries) {
            SafeToSpendState state = (SafeToSpendState) entry;
            parts.add(CurrencyFormatter.format(state.remaining(), state.currency, false));
        }
        return String.join(" + ", parts);
    }
}
