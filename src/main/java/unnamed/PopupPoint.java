/*
 * Immutable value type for a popup position, made of a data index, a value index and a double
 * value, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class PopupPoint {
   public final int dataIndex;
   public final int valueIndex;
   public final double value;

   public PopupPoint(int dataIndex, int valueIndex, double value) {
      this.dataIndex = dataIndex;
      this.valueIndex = valueIndex;
      this.value = value;
   }

   /**
    * Compares both indices exactly, then the values with Double.compare. As a result, NaN equals
    * NaN and 0.0 differs from -0.0.
    */
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PopupPoint)) {
         return false;
      } else {
         PopupPoint that = (PopupPoint)obj;
         if (this.dataIndex != that.dataIndex) {
            return false;
         }
         if (this.valueIndex != that.valueIndex) {
            return false;
         }
         return Double.compare(this.value, that.value) == 0;
      }
   }

   /**
    * Starts from dataIndex * 31, mixes in valueIndex, then adds the value's hash. Double.hashCode
    * works on the same bit pattern that Double.compare treats as equal, so equal points hash
    * alike.
    */
   @Override
   public final int hashCode() {
      int h = Integer.hashCode(this.dataIndex) * 31;
      int h2 = CollectionUtils.mixHash(this.valueIndex, h, 31);
      return Double.hashCode(this.value) + h2;
   }

   @Override
   public final String toString() {
      return "Popup(dataIndex=" + this.dataIndex + ", valueIndex=" + this.valueIndex + ", value=" + this.value + ")";
   }
}
