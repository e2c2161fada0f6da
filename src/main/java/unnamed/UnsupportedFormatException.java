package unnamed;

/**
 * Thrown for a file format the statement import does not read (legacy .xls).
 */
public final class UnsupportedFormatException extends IllegalArgumentException {
    public UnsupportedFormatException(String message) {
        super(message);
    }
}
