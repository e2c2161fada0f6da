package unnamed;

/**
 * Helpers whose only effect is to throw, so a call ends the branch.
 */
public abstract class Failures {
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }
}
