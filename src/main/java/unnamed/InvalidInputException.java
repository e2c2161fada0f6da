/*
 * IllegalArgumentException subtype built from a message, with or without a cause.
 */
package unnamed;

public class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String s) {
        super(s);
    }

    public InvalidInputException(String s, Throwable cause) {
        super(s, cause);
    }
}
