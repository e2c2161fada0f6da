/*
 * Exposes one shared DefaultValues instance, created once when the class is initialized.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final DefaultValues defaults = new DefaultValues();
}
