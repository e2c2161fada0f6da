/*
 * Three-valued flag: Yes, No, and a separate NotInitialized state.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized
}
