/*
 * Holds one shared Placeholder, built from zero, for reuse.
 */
package unnamed;

public abstract class EmptyInstance {
   public static final Placeholder ZERO = new Placeholder(0);
}
