/*
 * Measures children within a total size, using int arrays; weight defaults to zero.
 */
package unnamed;

public interface ChildMeasurer {
   default float getWeight() {
      return 0.0F;
   }

   void measureChildren(Density density, int totalSize, int[] sizes, int[] outPositions);
}
