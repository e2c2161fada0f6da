/*
 * Exposes DefaultInstance.instance as a constant inherited by every implementing type.
 */
package unnamed;

public interface ConstantHolder {
    public static final DefaultInstance defaultInstance = DefaultInstance.instance;
}
