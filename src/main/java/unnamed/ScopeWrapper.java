/*
 * ScopeHolder that returns, as its scope, the PathData given at construction.
 */
package unnamed;

public final class ScopeWrapper extends ScopeHolder {
    public final PathData scope;

    public ScopeWrapper(PathData scope) {
        this.scope = scope;
    }

    @Override // unnamed.ScopeHolder
    public final PathData getScope() {
        return this.scope;
    }
}
