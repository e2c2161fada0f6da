/*
 * Mutable layout data for a row or column child: its weight, whether it fills, and an optional
 * cross-axis alignment, with value equality over all three.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public AxisAlignment crossAxisAlignment = null;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare counts NaN equal to NaN but 0.0 and -0.0 as different.
        return Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && ComposeHelpers3.safeEquals(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashBoolInto = Helpers.hashBoolInto(Float.hashCode(this.weight) * 31, 31, this.fill);
        AxisAlignment alignment = this.crossAxisAlignment;
        // The sum including the alignment hash, 0 when null, is multiplied by 31 once more.
        return (hashBoolInto + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    public final String toString() {
        // flowLayoutData is no field here and is always printed as null.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
