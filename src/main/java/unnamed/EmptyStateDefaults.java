package unnamed;

/** An empty state's defaults: no trailing content. */
public final class EmptyStateDefaults {
    public static final ComposableLambda2 TRAILING = null;

    private EmptyStateDefaults() {
    }
}
