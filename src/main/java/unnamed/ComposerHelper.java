package unnamed;

import com.lanberio.tracker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The safe-to-spend card's lines: until when the figure holds, its cap, and the figures in the other currencies.
 */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** "Until" the day after the period's last day. */
    public static void dateRange(SafeToSpendState state, String today, String nextDay, Composer composer, int changed) {
        Widgets.text(composer, StringResources.getFormatted(R.string.safe_to_spend_until, new Object[]{nextDay}, composer),
                null, UiKit.colors(composer).onSurfaceVariant, Units.UNSPECIFIED, null, null, 1, UiKit.typography(composer).bodySmall);
    }

    /** The cap, when one holds the figure. */
    public static void details(SafeToSpendState state, Composer composer, int changed) {
        long muted = UiKit.colors(composer).onSurfaceVariant;
        if (state.cap != null) {
            Widgets.text(composer, StringResources.getFormatted(R.string.safe_to_spend_capped,
                    new Object[]{GlobalHooks.formatAmount(state.cap, state.currency, true)}, composer), null, muted,
                    Units.UNSPECIFIED, null, null, 1, UiKit.typography(composer).bodySmall);
        }
    }

    /** The other currencies' figures, joined with commas. */
    public static String formatOtherCurrencies(List others) {
        List<String> parts = new ArrayList<>();
        for (Object other : others) {
            SafeToSpendState state = (SafeToSpendState) other;
            parts.add(GlobalHooks.formatAmount(state.remaining(), state.currency, true));
        }
        return String.join(", ", parts);
    }
}
