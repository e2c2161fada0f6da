package unnamed;

// A source of a state value.
public interface StateValueSource {
    Object getValue();
}
