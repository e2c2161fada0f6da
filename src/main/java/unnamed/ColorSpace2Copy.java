package unnamed;

// ColorSpace2's Oklab conversions (toXy, toZ, convert), moved here verbatim: nothing calls them (pending).
public abstract class ColorSpace2Copy extends ColorSpace2 {
    ColorSpace2Copy(long model, int id, String name) {
        super(model, id, name);
    }

    /**
     * Clamps to the getMinValue/getMaxValue ranges, applies inverseFirst, cubes each result, then
     * applies inverseSecond.
     */
    public long toXy(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] matrix = ColorMatrices.inverseFirst;
        float f5 = matrix[0];
        float f6 = f5 * f;
        float f7 = matrix[3];
        float f8 = (f2 * f7) + f6;
        float f9 = matrix[6];
        float f10 = (f3 * f9) + f8;
        float f11 = matrix[1] * f;
        float f12 = (matrix[4] * f2) + f11;
        float f13 = (matrix[7] * f3) + f12;
        float f14 = matrix[2] * f;
        float f15 = (matrix[5] * f2) + f14;
        float f16 = (matrix[8] * f3) + f15;
        float f17 = f10 * f10 * f10;
        float f18 = f13 * f13 * f13;
        float f19 = f16 * f16 * f16;
        float[] matrix2 = ColorMatrices.inverseSecond;
        // The first result goes in the high 32 bits and the second in the low 32. The mask stops a
        // negative low float from sign-extending over the high half.
        return (((long) Float.floatToRawIntBits((matrix2[6] * f19) + ((matrix2[3] * f18) + (matrix2[0] * f17)))) << 32) | (Float.floatToRawIntBits((matrix2[7] * f19) + ((matrix2[4] * f18) + (matrix2[1] * f17))) & 4294967295L);
    }

    /**
     * Same steps as toXy but returns the third result, so any change to one must be made in the
     * other.
     */
    public float toZ(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] matrix = ColorMatrices.inverseFirst;
        float f5 = matrix[0];
        float f6 = f5 * f;
        float f7 = matrix[3];
        float f8 = (f2 * f7) + f6;
        float f9 = matrix[6];
        float f10 = (f3 * f9) + f8;
        float f11 = matrix[1] * f;
        float f12 = (matrix[4] * f2) + f11;
        float f13 = (matrix[7] * f3) + f12;
        float f14 = matrix[2];
        float f15 = f * f14;
        float f16 = matrix[5];
        float f17 = (f2 * f16) + f15;
        float f18 = matrix[8];
        float f19 = (f3 * f18) + f17;
        float f20 = f10 * f10 * f10;
        float f21 = f13 * f13 * f13;
        float f22 = f19 * f19 * f19;
        float[] matrix2 = ColorMatrices.inverseSecond;
        return (matrix2[8] * f22) + ((matrix2[5] * f21) + (matrix2[2] * f20));
    }

    /**
     * Unlike toXy, the inputs are not clamped. f4 is passed through unchanged to toColor together
     * with the target space.
     */
    public long convert(float f, float f2, float f3, float f4, ColorSpace2 colorSpace) {
        float[] matrix = ColorMatrices.forwardFirst;
        float f5 = matrix[0];
        float f6 = f * f5;
        float f7 = matrix[3];
        float f8 = (f2 * f7) + f6;
        float f9 = matrix[6];
        float f10 = (f3 * f9) + f8;
        float f11 = matrix[1] * f;
        float f12 = (matrix[4] * f2) + f11;
        float f13 = (matrix[7] * f3) + f12;
        float f14 = matrix[2] * f;
        float f15 = (matrix[5] * f2) + f14;
        float f16 = (matrix[8] * f3) + f15;
        float v0 = ColorMath.transfer(f10);
        float v1 = ColorMath.transfer(f13);
        float v2 = ColorMath.transfer(f16);
        float[] matrix2 = ColorMatrices.forwardSecond;
        float f18 = (matrix2[6] * v2) + ((matrix2[3] * v1) + (matrix2[0] * v0));
        float f19 = (matrix2[7] * v2) + ((matrix2[4] * v1) + (matrix2[1] * v0));
        return TextFieldComposables.toColor(f18, f19, (matrix2[8] * v2) + ((matrix2[5] * v1) + (matrix2[2] * v0)), f4, colorSpace);
    }

}
