package unnamed;

import java.math.BigDecimal;

/**
 * The split sheet's sums under an obfuscated name (x: the summary of a sheet for a transaction's amount), and the
 * widgets' size modifiers.
 */
public final class mr4 {
    private mr4() {
    }

    /** Adds up the people's typed amounts (blank or unreadable ones count as zero) against the total. */
    public static SplitSummary x(SplitSheetState state, BigDecimal total, String currency) {
        BigDecimal assigned = BigDecimal.ZERO;
        for (SplitParticipant person : state.people) {
            BigDecimal amount = DecimalParser.parseDecimal(person.amount.trim());
            if (amount != null) {
                assigned = assigned.add(amount);
            }
        }
        return new SplitSummary(total, currency, assigned, total.subtract(assigned));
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
}
