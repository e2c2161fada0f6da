package unnamed;

// A packed value held in a state (DispatchTask3 kinds 0 and 28 read it).
public class PackedValue {
    public final long bits;

    public PackedValue(long bits) {
        this.bits = bits;
    }
}
