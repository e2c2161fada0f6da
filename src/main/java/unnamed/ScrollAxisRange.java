/*
 * Holds two Task objects for a scroll position and its maximum, and evaluates both only when
 * printed.
 */
package unnamed;

public final class ScrollAxisRange {
   public final Task value;
   public final Task maxValue;

   public ScrollAxisRange(Task value, Task maxValue) {
      this.value = value;
      this.maxValue = maxValue;
   }

   @Override
   public final String toString() {
      // Each toString call invokes both Tasks anew, and reverseScrolling is always printed as the
      // constant false.
      return "ScrollAxisRange(value="
         + this.value.invoke()
         + ", maxValue="
         + this.maxValue.invoke()
         + ", reverseScrolling="
         + false
         + ')';
   }
}
