package unnamed;

public final class EmptyStateHolder {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();

    /**
     * Each call returns a new container holding EmptyValue.EMPTY.
     */
    public static StateContainer createEmptyState() {
        return new DefaultStateContainer(EmptyValue.EMPTY);
    }
}
