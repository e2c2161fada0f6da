/*
 * Adapter that returns one delegate as both its provider source and its callbacks, so both roles
 * are always served by the same object.
 */
package unnamed;

public final class DelegatingAdapter extends AdapterBase {
    public final AdapterDelegate delegate;

    public DelegatingAdapter(AdapterDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ProviderSource getProvider() {
        return this.delegate;
    }

    @Override
    public final AdapterCallbacks getCallbacks() {
        return this.delegate;
    }
}
