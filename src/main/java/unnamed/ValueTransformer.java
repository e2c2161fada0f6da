/*
 * Single-method contract that maps a value to another, given the current density.
 */
package unnamed;

public interface ValueTransformer extends NodeChild {
    Object transform(Density density, Object obj);
}
