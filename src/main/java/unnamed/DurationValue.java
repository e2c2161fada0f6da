package unnamed;

/** A screen opened for one stored row: the row's id (ErrorMappingLambda wraps a clicked id in it). */
public final class DurationValue {
    public final long id;

    public DurationValue(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationValue && (((DurationValue) other).id == id);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
