/*
 * Declares one method, which returns the current value as an untyped Object.
 */
package unnamed;

public interface StateValueProvider {
    Object getValue();
}
