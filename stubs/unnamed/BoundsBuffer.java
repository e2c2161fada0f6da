package unnamed;

// Stand-in for the bounds list of Compose UI's rect manager: two longs a node (left|top, right|bottom packed).
public final class BoundsBuffer {
    public Object data = new long[0];
}
