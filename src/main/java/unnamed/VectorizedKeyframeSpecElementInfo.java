/*
 * Pairs a keyframe's vector value with its easing; two instances are equal when both fields are
 * equal.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
    public final vu vectorValue;
    public final vk2 easing;

    public VectorizedKeyframeSpecElementInfo(vu vectorValue, vk2 easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof VectorizedKeyframeSpecElementInfo) {
            VectorizedKeyframeSpecElementInfo other = (VectorizedKeyframeSpecElementInfo) o;
            return SharedHelpers.safeEquals(this.vectorValue, other.vectorValue) &&
                    SharedHelpers.safeEquals(this.easing, other.easing);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines vectorValue and then easing with factor 31, then multiplies by 31 once more.
        // With hashes 2 and 5 this gives (5 + 62) * 31 = 2077.
        return (this.easing.hashCode() + this.vectorValue.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // arcMode is not a field; the text always reports ArcMode(value=0).
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue +
                ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
