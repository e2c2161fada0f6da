package unnamed;

/**
 * Error marker for a type parameter, identified by its index.
 */
public final class ErrorTypeParameter implements TypeMarker {
    public final int index;

    public ErrorTypeParameter(int index) {
        this.index = index;
    }

    @Override
    public final String toString() {
        // Renders as "[Error type parameter 2]" for index 2.
        return IntegerTypes.appendIntChar(new StringBuilder("[Error type parameter "), index, ']');
    }
}
