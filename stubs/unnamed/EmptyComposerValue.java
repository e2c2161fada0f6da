package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

// Stand-in for three things under one decompiled name: Compose's Composer.Empty marker (EMPTY, value: see y07), an
// R8-merged lambda class made with a kind, and the split helpers of the split-transaction screen (sum of amounts,
// an equal split in the currency's minor units, the warning when the shares exceed the total).
// EMPTY and value stand in an interface (EmptyComposerValues): as fields of this class they were read while y07, its
// subclass, was being initialised first, and held null.
public class EmptyComposerValue implements EmptyComposerValues {

    public final byte kind;

    public EmptyComposerValue(byte kind) {
        this.kind = kind;
    }

    protected EmptyComposerValue() {
        this.kind = -1;
    }

    /** The sum of a list of amounts. */
    public static BigDecimal sumOf(List amounts) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Object amount : amounts) {
            if (amount instanceof BigDecimal) {
                sum = sum.add((BigDecimal) amount);
            }
        }
        return sum;
    }

    /**
     * The shares of count people when total is split equally among them and the payer (count + 1 parts) in the
     * currency's minor units; the first shares take the remainder's units, the payer's part is what is left.
     */
    public static List createSplitAmounts(int count, String currencyCode, BigDecimal total) {
        ArrayList<BigDecimal> amounts = new ArrayList<>();
        if (count <= 0) {
            return amounts;
        }
        int scale = 2;
        try {
            int digits = Currency.getInstance(currencyCode).getDefaultFractionDigits();
            scale = digits < 0 ? 2 : digits;
        } catch (RuntimeException ignored) {
            // an unknown code keeps two decimals
        }
        BigDecimal share = total.divide(BigDecimal.valueOf(count + 1), scale, RoundingMode.DOWN);
        BigDecimal unit = BigDecimal.ONE.movePointLeft(scale);
        BigDecimal remainder = total.subtract(share.multiply(BigDecimal.valueOf(count + 1)));
        for (int i = 0; i < count; i++) {
            BigDecimal amount = share;
            if (remainder.signum() > 0) {
                amount = amount.add(unit);
                remainder = remainder.subtract(unit);
            }
            amounts.add(amount);
        }
        return amounts;
    }

    /** The amount of a SplitShare (its public field). */
    private static BigDecimal shareAmount(Object share) {
        try {
            return (BigDecimal) share.getClass().getField("amount").get(share);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a split share: " + share, e);
        }
    }

    /** NOT_BALANCED when the shares add up to more than total, else null. */
    public static SplitWarning findBalanceWarning(BigDecimal total, List shares) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Object share : shares) {
            sum = sum.add(shareAmount(share));
        }
        return sum.compareTo(total) > 0 ? SplitWarning.NOT_BALANCED : null;
    }
}
