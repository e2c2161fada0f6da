/*
 * An immutable value key that combines a snapshot, scale, layer size and offset, blur radius and
 * background color. equals, hashCode and toString cover all six fields in the same order. The
 * packed long fields are compared and printed through their own helpers (ly7, t46, dd9, ig1)
 * rather than as raw numbers. The floats go through Float.compare, so NaN equals NaN and 0.0f
 * differs from -0.0f.
 */
package unnamed;

public final class InputCaptureKey {
    public final cm3 inputSnapshot;
    public final float scaleFactor;
    public final long layerSize;
    public final long layerOffset;
    public final float blurRadiusPx;
    public final long backgroundColor;

    public InputCaptureKey(cm3 inputSnapshot, float scaleFactor, long layerSize, long layerOffset, float blurRadiusPx, long backgroundColor) {
        this.inputSnapshot = inputSnapshot;
        this.scaleFactor = scaleFactor;
        this.layerSize = layerSize;
        this.layerOffset = layerOffset;
        this.blurRadiusPx = blurRadiusPx;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputCaptureKey)) {
            return false;
        }
        InputCaptureKey other = (InputCaptureKey) obj;
        // Fields are checked in declaration order, and the first mismatch returns false without
        // reaching the color.
        if (!(o84.o(this.inputSnapshot, other.inputSnapshot) && Float.compare(this.scaleFactor, other.scaleFactor) == 0 && ly7.a(this.layerSize, other.layerSize) && t46.c(this.layerOffset, other.layerOffset) && Float.compare(this.blurRadiusPx, other.blurRadiusPx) == 0)) {
            return false;
        }
        int colorMarker = ig1.j;
        return dd9.a(this.backgroundColor, other.backgroundColor);
    }

    @Override
    public final int hashCode() {
        cm3 snapshot = this.inputSnapshot;
        // Uses 31-multiplier accumulation: a null snapshot counts as 0, then scale, size, offset
        // and blur are each folded in with 31.
        int hash = iv1.c((snapshot == null ? 0 : snapshot.hashCode()) * 31, 31, this.scaleFactor);
        int withLayout = re4.e(re4.e(hash, 31, this.layerSize), 31, this.layerOffset);
        int combined = iv1.c(withLayout, 31, this.blurRadiusPx);
        int colorMarker = ig1.j;
        // The color's hash is added last without a further multiply by 31.
        return Long.hashCode(this.backgroundColor) + combined;
    }

    @Override
    public final String toString() {
        String layerSizeText = ly7.e(this.layerSize);
        String layerOffsetText = t46.i(this.layerOffset);
        String backgroundColorText = ig1.i(this.backgroundColor);
        StringBuilder sb = new StringBuilder("InputCaptureKey(inputSnapshot=");
        sb.append(this.inputSnapshot);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", layerSize=");
        // iv1.x is passed the size text, the offset label, the offset text and the blur label in
        // the order they appear in the output.
        iv1.x(sb, layerSizeText, ", layerOffset=", layerOffsetText, ", blurRadiusPx=");
        sb.append(this.blurRadiusPx);
        sb.append(", backgroundColor=");
        sb.append(backgroundColorText);
        sb.append(")");
        return sb.toString();
    }
}
