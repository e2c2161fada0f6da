package unnamed;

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
