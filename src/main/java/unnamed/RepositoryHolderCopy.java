package unnamed;

// RepositoryHolder moved here whole, lines unchanged: only DataSource (moved to DataSourceCopy) refers to it; it stays out of the build (pending.txt).

/**
 * Holds one DataRepository, fixed at construction.
 */
public final class RepositoryHolder {
    public final DataRepository repository;

    public RepositoryHolder(DataRepository repository) {
        this.repository = repository;
    }
}
