/*
 * An ImportOutcome that carries an error message; it equals another ErrorState when o84.o reports
 * their messages equal.
 */
package unnamed;

public final class ErrorState extends ImportOutcome {
    public final String message;

    public ErrorState(String message) {
        super();
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ErrorState)) {
            return false;
        }

        return o84.o(this.message, ((ErrorState)other).message);
    }

    @Override
    public int hashCode() {
        // Hashes the message alone, so a null message throws NullPointerException here.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return ComposerGroups.concat3("Error(message=", this.message, ")");
    }
}
