package unnamed;

import java.util.Objects;

// FlagResetAction's variants that nothing constructs, moved here verbatim (pending).
public final class FlagResetActionCopy implements Task {
    public final byte variant;
    public final MutableState first;
    public final MutableState second;

    public FlagResetActionCopy(MutableState first, MutableState second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = 1;
        MutableState second = this.second;
        MutableState first = this.first;
        switch (this.variant) {
            case 3:
                // The selection must be read before first is cleared below. requireNonNull throws
                // NullPointerException when first holds nothing.
                SelectedItem value = (SelectedItem) first.getValue();
                Objects.requireNonNull(value);
                second.setValue(SharedUtilsKt.singletonListOf(value));
                first.setValue(null);
                break;
            case 15:
                MathUtils.setFlag(first, false);
                second.setValue(Boolean.TRUE);
                break;
            case 18:
                CollectionUtil.setFlag(first, false);
                // Toggles second. A null in second throws NullPointerException, and a non-Boolean
                // throws ClassCastException.
                second.setValue(Boolean.valueOf(!((Boolean) second.getValue()).booleanValue()));
                break;
            case 19:
                CollectionUtil.setFlag(first, false);
                second.setValue(Boolean.TRUE);
                break;
            case 20:
                CollectionUtil.setFlag(first, false);
                second.setValue(Boolean.TRUE);
                break;
            case 21:
                // Quadrant (1..4) of the packed position relative to the origin; 0 when either state is empty
                if (first.getValue() != null && second.getValue() != null) {
                    // Both values pack two floats into one long, with x in the high 32 bits and y
                    // in the low 32. At or left of originX, y < originY gives 1 and any other y
                    // gives 3. Right of originX, y < originY gives 2 and any other y gives 4. A
                    // NaN x fails x <= originX, so it lands on 2 or 4.
                    long origin = ((TimePoint) first.getValue()).offset(0L);
                    long position = ((LongValue) second.getValue()).value;
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    float originX = Float.intBitsToFloat((int) (origin >> 32));
                    long yBits = position & 0xffffffffL;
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
            case 25:
                StateUpdates.setFlag(first, false);
                second.setValue(Boolean.TRUE);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
