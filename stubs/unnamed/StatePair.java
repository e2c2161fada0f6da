package unnamed;

// A range with the state it was read with.
public final class StatePair {
    public final IndexRange range;
    public final Object state;

    public StatePair(IndexRange range, Object state) {
        this.range = range;
        this.state = state;
    }
}
