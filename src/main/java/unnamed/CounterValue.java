package unnamed;

/** A screen opened for one stored row: the row's id (ErrorMappingLambda wraps a clicked id in it). */
public final class CounterValue {
    public final long id;

    public CounterValue(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CounterValue && (((CounterValue) other).id == id);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
