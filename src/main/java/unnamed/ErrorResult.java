/*
 * Error result carrying a message, with value equality: two instances are equal and hash alike
 * exactly when their messages are equal, and toString renders Error(message=...).
 */
package unnamed;

public final class ErrorResult extends ErrorBase {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        // A null message throws NullPointerException here and in hashCode.
        return this.message.equals(errorResult.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerGroups.concat("Error(message=", this.message, ")");
    }
}
