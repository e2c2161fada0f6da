package unnamed;

// DependencyHolder moved here whole, lines unchanged: only DispatchTask3 kind 8 (moved to DispatchTask3Copy), which nothing constructs, builds it; it stays out of the build (pending.txt).

/**
 * scope is fixed at construction. Both stores start out null until they are assigned.
 */
public final class DependencyHolder {
    public final IconAccessorAlt scope;
    public EmptyComposerValue secondaryStore;
    public DataStore primaryStore;

    public DependencyHolder(IconAccessorAlt openerFactory) {
        this.scope = openerFactory;
    }
}
