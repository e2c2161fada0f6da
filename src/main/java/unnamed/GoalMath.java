/*
 * Merges optional replacement fields into an immutable GoalState through copy, and returns the
 * original instance when nothing would change. The static block sets DEFAULT_INT to zero and
 * DEFAULT_LONG to BorderStrokeHolder.UNSPECIFIED. copy compares the long value with
 * BorderStrokeHolder.areEqual rather than with ==.
 */
package unnamed;

public abstract class GoalMath {
    public static final int DEFAULT_INT;
    public static final long DEFAULT_LONG;

    static {
        DEFAULT_INT = 0;
        BitMask[] bitMasks = BorderStrokeHolder.MASKS;
        DEFAULT_LONG = BorderStrokeHolder.UNSPECIFIED;
    }

    // Returns the given state when every passed value is unset or already equal; otherwise a merged copy.
    // Zero ints, null objects and a value without bits in the 0xff00000000 mask count as unset.
    public static final GoalState copy(GoalState goalState, int kind, int mode, long value, Amount amount, Currency currency, Date date, int style, int flags, TextMotion textMotion) {
        // A nonzero kind that differs from the stored one skips the shortcut, so in that case the
        // result is always a new instance.
        if (kind == 0 || kind == goalState.kind) {
            BitMask[] bitMasks = BorderStrokeHolder.MASKS;
            // All eight checks must pass; one set field that differs, such as style 2 against a
            // stored style 1, falls through to the copy below.
            if (((value & 0xff00000000L) == 0L || BorderStrokeHolder.areEqual(value, goalState.value)) && (amount == null || amount.equals(goalState.amount))
                    && (mode == 0 || mode == goalState.mode) && (currency == null || currency.equals(goalState.currency)) && (date == null || date.equals(goalState.date))
                    && (style == 0 || style == goalState.style) && (flags == 0 || flags == goalState.flags) && (textMotion == null || textMotion.equals(goalState.textMotion))) {
                return goalState;
            }
        }
        BitMask[] bitMasks = BorderStrokeHolder.MASKS;
        long newValue = (value & 0xff00000000L) == 0L ? goalState.value : value;
        Amount newAmount = amount == null ? goalState.amount : amount;
        int newKind = kind == 0 ? goalState.kind : kind;
        int newMode = mode == 0 ? goalState.mode : mode;
        Currency currentCurrency = goalState.currency;
        // Keeps the stored currency only when one exists and none is passed; otherwise it takes
        // the argument, so both null yields null, as for the other fields.
        Currency newCurrency = currentCurrency != null && currency == null ? currentCurrency : currency;
        Date newDate = date == null ? goalState.date : date;
        int newStyle = style == 0 ? goalState.style : style;
        int newFlags = flags == 0 ? goalState.flags : flags;
        TextMotion newTextMotion = textMotion == null ? goalState.textMotion : textMotion;
        return new GoalState(newKind, newMode, newValue, newAmount, newCurrency, newDate, newStyle, newFlags, newTextMotion);
    }
}
