/*
 * A CancellationException whose fillInStackTrace installs a shared empty stack trace instead of
 * capturing frames, so instances are cheap to create.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException2 extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(AddIconSpec.EMPTY_STACK_TRACE);
        return this;
    }

    public LightweightCancellationException2(String message) {
        super(message);
    }
}
