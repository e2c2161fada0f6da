package unnamed;

/** A switch of the webhook profile editor changed (field 1: enabled), as ErrorMappingLambda kind 22 hands it on. */
public final class BooleanWrapper {
    public final byte field;
    public final boolean value;

    public BooleanWrapper(byte field, boolean value) {
        this.field = field;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BooleanWrapper && ((BooleanWrapper) other).field == field && ((BooleanWrapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return field * 31 + (value ? 1 : 0);
    }
}
