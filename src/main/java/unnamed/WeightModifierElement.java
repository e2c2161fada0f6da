/*
 * Appends a LayoutWeight to a modifier, first checking that the weight is positive.
 */
package unnamed;

public final class WeightModifierElement implements WeightScope {

    public static final WeightModifierElement INSTANCE = new WeightModifierElement();

    @Override
    public final Context2 weight(Context2 modifier, float weight, boolean fill) {
        // The negated comparison also rejects NaN. Positive infinity passes and is clamped to
        // Float.MAX_VALUE.
        if (!(weight > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        return modifier.plus(new LayoutWeight(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
