package unnamed;

/**
 * Gives read-only access to a label, a hint, an enabled flag and a style.
 */
public interface DataSource {
    RepositoryHolder getLabel();

    Mapper2 getHint();

    boolean isEnabled();

    StyleSpec getStyle();
}
