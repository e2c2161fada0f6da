package unnamed;

/**
 * Thrown when a statement file holds more rows than the import accepts.
 */
public final class TooManyRowsException extends IllegalArgumentException {
    public TooManyRowsException() {
        super("Too many rows");
    }
}
