package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

// Stands for kotlin's CoroutineStackFrame under the copy's name; like the stdlib's SafeContinuation, a frame of it
// has no stack trace element of its own.
public interface CoroutineFrame extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
