/*
 * Exposes one shared DefaultsImpl, created once when the class initializes.
 */
package unnamed;

public abstract class Defaults3 {
    public static final DefaultsImpl DEFAULT = new DefaultsImpl();
}
