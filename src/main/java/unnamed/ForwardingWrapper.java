/*
 * Adds nothing to DelegatingBase; it only passes its delegate on.
 */
package unnamed;

public final class ForwardingWrapper extends DelegatingBase {
    public ForwardingWrapper(DelegateSource delegate) {
        super(delegate);
    }
}
