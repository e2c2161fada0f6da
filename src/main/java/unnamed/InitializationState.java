/*
 * A three-way answer that can also mean "not yet initialized".
 */
package unnamed;

public enum InitializationState {
    Yes,
    No,
    NotInitialized
}
