/*
 * Passes a scroll delta through the state's onDelta function and records the direction of the
 * amount that was used.
 */
package unnamed;

public final class RangeStateUpdater implements ScrollDeltaScope {
    public final ScrollDeltaState state;

    public RangeStateUpdater(ScrollDeltaState state) {
        this.state = state;
    }

    @Override
    public final float applyValue(float track) {
        if (Float.isNaN(track)) {
            // A NaN delta returns 0 without calling onDelta or changing either flag.
            return 0.0f;
        }

        ScrollDeltaState parent = this.state;
        Number result = (Number) parent.onDelta.invoke(track);
        float value = result.floatValue();

        MutableState rightState = parent.scrolledForward;
        boolean positive = (value > 0.0f);
        // A result of exactly 0 sets both scrolledForward and scrolledBackward to false.
        rightState.setValue(Boolean.valueOf(positive));

        MutableState leftState = parent.scrolledBackward;
        boolean negative = (value < 0.0f);
        leftState.setValue(Boolean.valueOf(negative));

        return value;
    }
}
