/*
 * Mutable float rectangle with in-place clipping, offsetting and an emptiness check, starting as
 * all zeros.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Keeps the larger left and top and the smaller right and bottom, which gives the intersection
     * with (f, f2, f3, f4). For example, left 0 and right 10 checked against 2 and 8 become 2 and
     * 8.
     */
    public final void expandToInclude(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        float f = this.left;
        float f2 = this.right;
        // Empty when the width or height is zero or negative, so a fresh all-zero rectangle is
        // empty.
        return (f >= f2) | (this.top >= this.bottom);
    }

    public final void translate(long j) {
        // The offset arrives as two packed float bit patterns: x in the high 32 bits and y in the
        // low 32 bits.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += fIntBitsToFloat;
        this.top += fIntBitsToFloat2;
        this.right += fIntBitsToFloat;
        this.bottom += fIntBitsToFloat2;
    }

    @Override
    public final String toString() {
        String leftText = ComposableLambdaFactory.formatFloat(this.left);
        String topText = ComposableLambdaFactory.formatFloat(this.top);
        String rightText = ComposableLambdaFactory.formatFloat(this.right);
        String bottomText = ComposableLambdaFactory.formatFloat(this.bottom);
        StringBuilder sbNewBuilderStrings = CommonUtils.newBuilderStrings("MutableRect(", leftText, ", ", topText, ", ");
        sbNewBuilderStrings.append(rightText);
        sbNewBuilderStrings.append(", ");
        sbNewBuilderStrings.append(bottomText);
        sbNewBuilderStrings.append(")");
        return sbNewBuilderStrings.toString();
    }
}
