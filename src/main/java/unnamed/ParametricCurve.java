/*
 * Evaluates one of several curve forms, chosen by the kind byte, over shared parameters. Kinds 0,
 * 1, 4 and 5 delegate to CurveMath. Kinds 2 and 3 are piecewise power and linear curves. Kind 6
 * and every other kind apply the algebraic inverse formulas of kinds 2 and 3.
 */
package unnamed;

public final class ParametricCurve implements CurveFunction {
    public final byte kind;
    public final CurveParams params;

    public ParametricCurve(CurveParams params, byte kind) {
        this.kind = (byte) kind;
        this.params = params;
    }

    @Override
    public final double evaluate(double x) {
        byte kind = this.kind;
        CurveParams coeffs = this.params;
        switch (kind) {
            case 0:
                return CurveMath.evaluateType0(coeffs, x);
            case 1:
                return CurveMath.evaluateType1(coeffs, x);
            case 2:
                // At or above the threshold the power branch applies, and below it the linear
                // branch. For example, threshold 0.04, linearScale 0.5 and x 0.02 give 0.01.
                if (x >= coeffs.threshold) {
                    return Math.pow((coeffs.gain * x) + coeffs.offset, coeffs.exponent);
                }
                return x * coeffs.linearScale;
            case 3:
                if (x >= coeffs.threshold) {
                    return Math.pow((coeffs.gain * x) + coeffs.offset, coeffs.exponent)
                      + coeffs.powOffset;
                }
                return (x * coeffs.linearScale) + coeffs.linearOffset;
            case 4:
                return CurveMath.evaluateType4(coeffs, x);
            case 5:
                return CurveMath.evaluateType5(coeffs, x);
            case 6:
                // The switch point is compared in output units, threshold times linearScale,
                // because x here is a value produced by the forward curve.
                if (x >= coeffs.threshold * coeffs.linearScale) {
                    return (Math.pow(x, 1.0 / coeffs.exponent) - coeffs.offset)
                      / coeffs.gain;
                }
                return x / coeffs.linearScale;
            default:
                if (x >= coeffs.threshold * coeffs.linearScale) {
                    return (Math.pow(x - coeffs.powOffset, 1.0 / coeffs.exponent)
                      - coeffs.offset) / coeffs.gain;
                }
                return (x - coeffs.linearOffset) / coeffs.linearScale;
        }
    }
}
