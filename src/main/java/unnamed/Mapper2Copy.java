package unnamed;

// Mapper2 moved here whole, lines unchanged: only DataSource (moved to DataSourceCopy) and AnimationUtils, outside the core closure, refer to it; it stays out of the build (pending.txt).

/**
 * Single-method mapping from a MapperInput to a VectorMath value.
 */
public interface Mapper2 {
    VectorMath map(MapperInput input);
}
