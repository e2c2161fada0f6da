/*
 * Abstract exception that keeps the constructor's message in its own field and returns it from a
 * final getMessage, so subclasses cannot change the reported text.
 */
package unnamed;

public abstract class TaggedException extends InvalidInputException {
    public final String message;

    public TaggedException(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
