/*
 * Three padding modes, named none, zero and space.
 */
package unnamed;

public enum PaddingType {
   NONE,
   ZERO,
   SPACE;
}
