package unnamed;

import java.math.BigDecimal;

/**
 * The split sheet's sums under an obfuscated name (x: the summary of a sheet for a transaction's amount), and the
 * widgets' size modifiers.
 */
public final class mr4 {
    private mr4() {
    }

    /** Adds up the people's typed amounts (blank or unreadable ones count as zero) against the total, with the check
     * of what was typed (custom mode). */
    public static SplitSummary x(SplitSheetState state, BigDecimal total, String currency) {
        BigDecimal assigned = BigDecimal.ZERO;
        boolean sharePositive = true;
        for (SplitParticipant person : state.people) {
            BigDecimal amount = DecimalParser.parseDecimal(person.amount.trim());
            if (amount != null) {
                assigned = assigned.add(amount);
            }
            sharePositive &= amount != null && amount.signum() > 0;
        }
        // Typed amounts must each be above zero, stay within the total, and leave the user's part non-negative.
        SplitError error = null;
        if (state.mode != SplitMode.EQUAL) {
            BigDecimal myShare = DecimalParser.parseDecimal(state.myShare.trim());
            error = !sharePositive ? SplitError.SHARE_NOT_POSITIVE : assigned.compareTo(total) > 0 ? SplitError.OVER_TOTAL
                    : myShare != null && myShare.signum() < 0 ? SplitError.YOUR_PART_NEGATIVE : null;
        }
        return new SplitSummary(total, currency, assigned, total.subtract(assigned), error);
    }

    /** Glance's fillMaxSize (j), fillMaxWidth (k) and height (q) modifiers, under this facade's name. */
    public static ModifierChain j(Object modifier) {
        return ModifierFns.fillMaxSize(modifier);
    }

    public static ModifierChain k(Object modifier) {
        return ModifierFns.fillMaxWidth(modifier);
    }

    public static ModifierChain q(Object modifier, float height) {
        return ModifierFns.height(modifier, height);
    }
    /** Material's OutlinedTextField (d). */
    public static void d(Object... args) {
        MaterialFns.outlinedTextField(args);
    }

    /** The Material icon Filled.Lock. */
    public static pz3 p() {
        return new VectorImage("Filled.Lock");
    }
}
