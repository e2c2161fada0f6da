/*
 * Function1 that receives a new value for one ColumnMapping field, builds a copy of the stored
 * mapping with that field replaced, and passes the copy to next; opCode picks the field. The last
 * argument of ColumnMapping.copy is a 12-bit mask in which a clear bit means the argument at that
 * position replaces the stored value and a set bit keeps it. invoke always returns Unit.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextStyleUpdater implements Function1 {
    /**
     * Values 0 to 9 each have a case; any other value reaches the default, which replaces field 5
     * with an Integer.
     */
    public final byte opCode;
    public final Function1 next;
    public final ColumnMapping style;

    @Override
    public final Object invoke(Object obj) {
        byte opCode = this.opCode;
        Unit unit = Unit.INSTANCE;
        Function1 next = this.next;
        // The input must match the opCode: String for 4, Pair for 2, Boolean for 6 and Integer
        // otherwise, or the cast throws ClassCastException.
        switch (opCode) {
            case 0:
                // Mask 3839 is 4095 minus 256, so only bit 8 is clear and only the ninth argument,
                // the incoming Integer, is used.
                next.invoke(ColumnMapping.copy(this.style, 0, 0, null, 0, 0, 0, 0, 0, ((Integer) obj).intValue(), 0, null, null, 3839));
                break;
            case 1:
                next.invoke(ColumnMapping.copy(this.style, 0, 0, null, 0, 0, 0, 0, 0, 0, ((Integer) obj).intValue(), null, null, 3583));
                break;
            case 2:
                Pair pair = (Pair) obj;
                // Mask 1023 clears bits 10 and 11, so both strings come from the Pair; a null Pair
                // sets both to null.
                next.invoke(ColumnMapping.copy(this.style, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, pair != null ? (String) pair.getFirst() : null, pair != null ? (String) pair.getSecond() : null, 1023));
                break;
            case 3:
                next.invoke(ColumnMapping.copy(this.style, 0, ((Integer) obj).intValue(), null, 0, 0, 0, 0, 0, 0, 0, null, null, 4093));
                break;
            case 4:
                next.invoke(ColumnMapping.copy(this.style, 0, 0, (String) obj, 0, 0, 0, 0, 0, 0, 0, null, null, 4091));
                break;
            case 5:
                next.invoke(ColumnMapping.copy(this.style, 0, 0, null, ((Integer) obj).intValue(), 0, 0, 0, 0, 0, 0, null, null, 4087));
                break;
            case 6:
                // Only a real state change reaches `next`: switching to debit and credit columns
                // when they are already split, or back to one amount column when it is one, does nothing.
                if (((Boolean) obj).booleanValue()) {
                    ColumnMapping columnMapping = this.style;
                    if (!columnMapping.hasSplitAmounts()) {
                        int i = columnMapping.amountColumn;
                        // A negative `amountColumn` is stored as 0. For example, -3 becomes 0.
                        if (i < 0) {
                            i = 0;
                        }
                        // Mask 3983 clears bits 4, 5 and 6: fields 4 and 5 become -1, and field 6
                        // takes the clamped amountColumn.
                        next.invoke(ColumnMapping.copy(columnMapping, 0, 0, null, 0, -1, -1, i, 0, 0, 0, null, null, 3983));
                        break;
                    }
                } else {
                    ColumnMapping columnMapping2 = this.style;
                    if (columnMapping2.hasSplitAmounts()) {
                        // 3887 clears bits 4, 6 and 7. `debitColumn` moves into field 4 and fields 6
                        // and 7 become -1. The 0 passed for field 5 is ignored because bit 5 stays
                        // set.
                        next.invoke(ColumnMapping.copy(columnMapping2, 0, 0, null, 0, columnMapping2.debitColumn, 0, -1, -1, 0, 0, null, null, 3887));
                        break;
                    }
                }
                break;
            case 7:
                next.invoke(ColumnMapping.copy(this.style, 0, 0, null, 0, 0, 0, ((Integer) obj).intValue(), 0, 0, 0, null, null, 4031));
                break;
            case 8:
                next.invoke(ColumnMapping.copy(this.style, 0, 0, null, 0, 0, 0, 0, ((Integer) obj).intValue(), 0, 0, null, null, 3967));
                break;
            case 9:
                next.invoke(ColumnMapping.copy(this.style, 0, 0, null, 0, ((Integer) obj).intValue(), 0, 0, 0, 0, 0, null, null, 4079));
                break;
            default:
                next.invoke(ColumnMapping.copy(this.style, 0, 0, null, 0, 0, ((Integer) obj).intValue(), 0, 0, 0, 0, null, null, 4063));
                break;
        }
        return unit;
    }

    /**
     * This constructor always uses `opCode` 6, the toggle between one amount column and debit and credit columns.
     */
    public TextStyleUpdater(ColumnMapping columnMapping, Function1 function1) {
        this.opCode = (byte) 6;
        this.style = columnMapping;
        this.next = function1;
    }

    public TextStyleUpdater(Function1 function1, ColumnMapping columnMapping, byte b) {
        this.opCode = b;
        this.next = function1;
        this.style = columnMapping;
    }
}
