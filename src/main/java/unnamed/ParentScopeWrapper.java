/*
 * ScopeBase built on the given scope state, adding nothing to it.
 */
package unnamed;

public final class ParentScopeWrapper extends ScopeBase {
    public ParentScopeWrapper(ScopeState proxy) {
        super(proxy);
    }
}
