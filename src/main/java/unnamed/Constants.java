/*
 * Exposes the single shared SharedValue instance as the default value.
 */
package unnamed;

public abstract class Constants {
   public static final SharedValue DEFAULT = SharedValue.INSTANCE;
}
