/*
 * Unchecked exception for a message lacking required fields; the no-argument form supplies a fixed
 * text saying the missing fields could not be determined, while the others pass message and cause
 * to RuntimeException.
 */
package unnamed;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    // Creates an exception without a message or cause.
    public MissingFieldsException(int unused) {}

    public MissingFieldsException(String message) {
        super(message);
    }

    public MissingFieldsException(String message, Throwable cause) {
        super(message, cause);
    }

    public MissingFieldsException(Throwable cause) {
        super(cause);
    }
}
