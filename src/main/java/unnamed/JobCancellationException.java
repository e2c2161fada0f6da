/*
 * Cancellation exception that records the job it came from and skips stack capture. equals
 * compares message, job and cause, with a null job compared as EmptyValue.INSTANCE. hashCode and
 * toString use the same null substitution.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements ThrowableHolder {
    /**
     * Transient, so the job is not kept when the exception is serialized.
     */
    public final transient CancellableContinuation2 job;

    public JobCancellationException(String str, Throwable th, CancellableContinuation2 cancellableContinuation2) {
        super(str);
        this.job = cancellableContinuation2;
        // The cause is attached only when given, leaving initCause free otherwise.
        if (th != null) {
            initCause(th);
        }
    }

    @Override // unnamed.ThrowableHolder
    public final Throwable getThrowable() {
        // No throwable is offered through ThrowableHolder; the cause stays reachable via getCause.
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException jobCancellationException = (JobCancellationException) obj;
        if (!ComposeHelpers3.safeEquals(jobCancellationException.getMessage(), getMessage())) {
            return false;
        }
        Object obj2 = jobCancellationException.job;
        if (obj2 == null) {
            obj2 = EmptyValue.INSTANCE;
        }
        Object obj3 = this.job;
        if (!ComposeHelpers3.safeEquals(obj2, obj3 == null ? EmptyValue.INSTANCE : obj3)) {
            return false;
        }
        return ComposeHelpers3.safeEquals(jobCancellationException.getCause(), getCause());
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Empty stack trace, so building one of these, as cancellation may do often, skips stack
        // walking.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = (getMessage().hashCode() * 31) + ((this.job == null ? EmptyValue.INSTANCE : this.job).hashCode());
        Throwable cause = getCause();
        // Combines as ((message*31 + job)*31) + cause, with an absent cause counting 0.
        return (cause != null ? cause.hashCode() : 0) + (hashCode * 31);
    }

    @Override // java.lang.Throwable
    public final String toString() {
        return super.toString() + "; job=" + (this.job == null ? EmptyValue.INSTANCE : this.job);
    }
}
