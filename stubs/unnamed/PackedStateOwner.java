package unnamed;

// Holds a state whose value is a PackedValue.
public class PackedStateOwner {
    public MutableState state;
}
