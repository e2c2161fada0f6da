/*
 * A type substitution that overrides only toString and returns a fixed label.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitution {

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
