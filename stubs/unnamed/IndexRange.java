package unnamed;

// An index range held in a state.
public interface IndexRange {
}
