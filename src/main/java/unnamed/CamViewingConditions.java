/*
 * At class load, builds one fixed set of viewing conditions and stores it in DEFAULT. It maps the
 * white point into RGB, derives a clamped adaptation degree, per-channel gains, the luminance
 * factor fl and the background and surround terms, then computes the achromatic response of the
 * adapted white. Every field is final, and the constructor stores the given values as they are.
 */
package unnamed;

// 获取目标屏幕或场景所处的周围环境光照条件（用于人眼适应）
public final class CamViewingConditions { // 该类没有父类
    public static final CamViewingConditions DEFAULT;
    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float surroundImpact;
    public final float chromaticInduction;
    public final float surroundExponent;
    public final float discountFactor;
    public final float[] rgbGain;               // rgbGain分别对应RGB三通道的增益
    public final float fl;
    public final float flRoot;                  // fl的4次方根
    public final float zExponent;

    public CamViewingConditions(float backgroundRatio, float achromaticResponse, float surroundImpact, float chromaticInduction,
                            float surroundExponent, float discountFactor, float[] rgbGain, float fl, float flRoot, float zExponent) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.surroundImpact = surroundImpact;
        this.chromaticInduction = chromaticInduction;
        this.surroundExponent = surroundExponent;
        this.discountFactor = discountFactor;
        this.rgbGain = rgbGain;
        this.fl = fl;
        this.flRoot = flRoot;
        this.zExponent = zExponent;
    }

    static {
        float[] whitePoint = AddIconSpec.whitePoint;
        float adaptation = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        float[][] xyzToRgb = AddIconSpec.xyzToCam16Rgb;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        // 白点在 RGB 空间中的三个分量
        float[] rowR = xyzToRgb[0];
        // Each white component is the dot product of one matrix row with the white point's three
        // values.
        float rW = rowR[0] * whiteX + rowR[1] * whiteY + rowR[2] * whiteZ;
        float[] rowG = xyzToRgb[1];
        float gW = rowG[0] * whiteX + rowG[1] * whiteY + rowG[2] * whiteZ;
        float[] rowB = xyzToRgb[2];
        float bW = whiteX * rowB[0] + whiteY * rowB[1] + whiteZ * rowB[2];
        float degree = FloatOps.mulSubtract((float) Math.exp((-adaptation - 42.0F) / 92.0F), 0.2777778F, 1.0F, 1.0F);
        double degreeValue = degree;
        // Clamping keeps the degree in [0, 1], so each gain below stays a blend between no
        // adaptation and full adaptation.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each gain is 100 divided by the white component, times the degree, plus (1 minus the
        // degree). A degree of 1 gives 100/rW, and a degree of 0 gives 1.
        float[] rgbD = {
                100.0F / rW * degree + 1.0F - degree,
                100.0F / gW * degree + 1.0F - degree,
                100.0F / bW * degree + 1.0F - degree};
        float t = 1.0F / (5.0F * adaptation + 1.0F);
        float pow4 = t * t * t * t;
        float oneMinusPow4 = 1.0F - pow4;
        // With k = 1/(5·adaptation + 1), fl = 0.1·(1 − k⁴)²·cbrt(5·adaptation) + k⁴·adaptation.
        float fl = 0.1F * oneMinusPow4 * oneMinusPow4 * (float) Math.cbrt(adaptation * 5.0) + pow4 * adaptation;
        // n is a constant divided by the white point's second component. p = sqrt(n) + 1.48, and
        // lumaF = 0.725 / n^0.2.
        float n = 18.418652F / whitePoint[1];
        double nValue = n;
        float p = (float) Math.sqrt(nValue) + 1.48F;
        float lumaF = 0.725F / (float) Math.pow(nValue, 0.20000000298023224);

        // Each channel is scaled by its gain, by fl and by the white component over 100, then
        // raised to 0.42. Next it is compressed as 400x/(x + 27.13), which keeps every response
        // below 400.
        float[] temp2 = {
                (float) Math.pow(rgbD[0] * fl * rW / 100.0F, 0.41999998688697815),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0F, 0.41999998688697815),
                (float) Math.pow(rgbD[2] * fl * bW / 100.0F, 0.41999998688697815)};
        float[] nLms = {
                temp2[0] * 400.0F / (temp2[0] + 27.13F),
                temp2[1] * 400.0F / (temp2[1] + 27.13F),
                400.0F * temp2[2] / (temp2[2] + 27.13F)};
        // Red is weighted twice, then combined with blue and lumaF by mulAddMul to give the
        // achromatic response.
        float rgSum = nLms[0] * 2.0F + nLms[1];
        float ac = BudgetOrderResult.mulAddMul(nLms[2], 0.05F, rgSum, lumaF);

        // lumaF fills both surroundImpact and chromaticInduction, and p is stored as zExponent.
        DEFAULT = new CamViewingConditions(
                n,            // backgroundRatio
                ac,           // achromaticResponse
                lumaF,        // surroundImpact
                lumaF,        // chromaticInduction
                0.69000006F,  // surroundExponent
                1.0F,         // discountFactor
                rgbD,         // rgbGain
                fl,           // fl
                (float) Math.pow(fl, 0.25), // flRoot
                p             // zExponent
        );
    }
}
