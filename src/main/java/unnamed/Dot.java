/*
 * Immutable value of two int indices and a double, compared, hashed and printed field by field.
 */
package unnamed;

public final class Dot {
    public final int dataIndex;
    public final int valueIndex;
    public final double value;

    public Dot(int dataIndex, int valueIndex, double value) {
        this.dataIndex = dataIndex;
        this.valueIndex = valueIndex;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Dot) {
            Dot that = (Dot) obj;
            if (this.dataIndex != that.dataIndex) {
                return false;
            }
            if (this.valueIndex != that.valueIndex) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode in hashCode, so equal dots always hash alike.
            return Double.compare(this.value, that.value) == 0;
        }
        return false;
    }

    public final int hashCode() {
        // Folds dataIndex, then valueIndex, with multiplier 31, and adds the hash of the value.
        return Double.hashCode(this.value) + HashUtil.hashIntInto(this.valueIndex, Integer.hashCode(this.dataIndex) * 31, 31);
    }

    public final String toString() {
        int i = this.dataIndex;
        int i2 = this.valueIndex;
        double d = this.value;
        StringBuilder sb = new StringBuilder("Dot(dataIndex=");
        sb.append(i);
        sb.append(", valueIndex=");
        sb.append(i2);
        sb.append(", value=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }
}
