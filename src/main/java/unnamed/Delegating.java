/*
 * Implements Delegation by holding one DelegateTarget, fixed at construction.
 */
package unnamed;

public final class Delegating implements Delegation {
    public final DelegateTarget delegate;

    public Delegating(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
