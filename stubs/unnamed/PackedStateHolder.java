package unnamed;

// Holds a state whose value is a PackedValue.
public class PackedStateHolder {
    public MutableState state;
}
