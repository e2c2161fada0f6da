package unnamed;

/**
 * Holds one DataRepository, fixed at construction.
 */
public final class RepositoryHolder {
    public final DataRepository repository;

    public RepositoryHolder(DataRepository repository) {
        this.repository = repository;
    }
}
