package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The safe-to-spend card's line of the figures in the other currencies.
 */
public final class ComposerHelper {
    private ComposerHelper() {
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
