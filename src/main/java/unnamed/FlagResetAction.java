/*
 * A no-argument task that writes a fixed pair of values into two mutable states, with the pair
 * chosen by the variant byte given at construction. Most variants set the first state to false and
 * the second to true or null; a few write true, null or an empty string instead. Variant 21 writes
 * nothing and instead returns a quadrant number computed from the first state's value and the
 * second state's packed position. Bytes without a case fall to the default pair: first false,
 * second null.
 */
package unnamed;

import java.util.Objects;

public final class FlagResetAction implements Task {
    public final byte variant;
    public final MutableState first;
    public final MutableState second;

    public FlagResetAction(MutableState first, MutableState second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Starts at 1, which is kept when the position has x <= originX and y < originY.
        int i = 1;
        MutableState second = this.second;
        MutableState first = this.first;
        switch (this.variant) {
            case 0:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                break;
            case 1:
                first.setValue(Boolean.TRUE);
                second.setValue(null);
                break;
            case 2:
                // Variant 2 is the one case that clears the first state and sets the second to
                // false.
                first.setValue(null);
                second.setValue(Boolean.FALSE);
                break;
            case 4:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                break;
            case 5:
                // Variants 5 to 7 write the first state through a ComposeUtils helper instead of
                // setValue; variant 7 does the same for the second state.
                ComposeUtils.setBoolean(first, false);
                second.setValue(Boolean.TRUE);
                break;
            case 6:
                ComposeUtils.setBoolean(first, false);
                second.setValue(Boolean.TRUE);
                break;
            case 7:
                ComposeUtils.setBoolean(first, false);
                ComposeUtils.putBoolean(second, true);
                break;
            case 8:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            case 9:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            case 10:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            case 11:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                break;
            case 12:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                break;
            case 13:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            case 14:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            case 16:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            case 17:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            case 21:
                // Quadrant (1..4) of the packed position relative to the origin; 0 when either state is empty
                if (first.getValue() != null && second.getValue() != null) {
                    // The first state's value is mapped with localToRoot(0L) to a packed origin.
                    // Both longs hold x in the high 32 bits and y in the low 32 bits as float bit
                    // patterns.
                    long origin = ((TimePoint) first.getValue()).localToRoot(0L);
                    long position = ((LongValue) second.getValue()).packedValue;
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    float originX = Float.intBitsToFloat((int) (origin >> 32));
                    long yBits = position & 0xffffffffL;
                    // Worked example with origin (10, 10): position (10, 4) keeps 1, (12, 4) gives
                    // 2, (8, 15) gives 3 and (12, 15) gives 4. A tie on x counts as the left side.
                    if (x <= originX) {
                        if (!(Float.intBitsToFloat((int) yBits) < Float.intBitsToFloat((int) (origin & 0xffffffffL)))) {
                            i = 3;
                        }
                    } else {
                        i = Float.intBitsToFloat((int) yBits) < Float.intBitsToFloat((int) (origin & 0xffffffffL)) ? 2 : 4;
                    }
                } else {
                    i = 0;
                }
                return i;
            case 22:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            case 23:
                first.setValue(Boolean.TRUE);
                // Variants 23 and 24 both put an empty string in the second state and differ only
                // in the first.
                second.setValue("");
                break;
            case 24:
                first.setValue(Boolean.FALSE);
                second.setValue("");
                break;
            case 26:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            case 27:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            case 28:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                break;
            default:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                break;
        }
        // Every variant except 21 ends here with the unit result.
        return UnitResult.INSTANCE;
    }
}
