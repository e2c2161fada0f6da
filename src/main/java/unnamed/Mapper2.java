package unnamed;

/**
 * Single-method mapping from a MapperInput to a VectorMath value.
 */
public interface Mapper2 {
    VectorMath map(MapperInput input);
}
