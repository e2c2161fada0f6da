/*
 * Static helpers that throw instead of returning, grouped by exception type:
 * IllegalArgumentException, IllegalStateException, KotlinReflectionInternalError or
 * NoWhenBranchMatchedException. mismatch and unsupported append the value to the message by string
 * concatenation, so a null value shows as "null".
 */
package unnamed;

public abstract class Failures {
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void illegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void illegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void fail(String msg) {
        throw new IllegalStateException(msg);
    }

    /**
     * The only helper that throws without a message.
     */
    public static final void unexpected() {
        throw new IllegalArgumentException();
    }

    public static final void mismatch(String msg, Object value) {
        throw new IllegalStateException(msg + value);
    }

    public static final void unsupported(String msg, Object value) {
        throw new kotlin.reflect.jvm.internal.KotlinReflectionInternalError(msg + value);
    }

    public static final void noMatchingCase() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
