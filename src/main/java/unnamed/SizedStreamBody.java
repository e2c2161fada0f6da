package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.io.IOException;

/**
 * A request body whose bytes come from a suspending block. That block runs on the given context
 * each time the body is written.
 */
public final class SizedStreamBody extends BodyBase {

    public final CoroutineContext context;
    public final Long length;
    public final Task block;

    public SizedStreamBody(CoroutineContext coroutineContext, Long l, Task task) {
        coroutineContext.getClass();
        this.context = coroutineContext;
        this.length = l;
        this.block = task;
    }

    @Override
    public final long contentLength() {
        Long l = this.length;
        if (l != null) {
            return l.longValue();
        }
        // Returning -1 marks the length as unknown.
        return -1L;
    }

    @Override
    public final boolean isOneShot() {
        // Each write creates a fresh scope from the block, so the body can be written more than
        // once.
        return false;
    }

    @Override
    public final void writeTo(Sink sink) throws IOException {
        try {
            SinkScope sinkScope = (SinkScope) this.block.invoke();
            try {
                ((Number) CoroutineUtils.runBlockingWithContext(ContextUtil.toContext(this.context), new TaggedSuspendLambda(sinkScope, sink, null, (byte) 27))).longValue();
            } catch (Throwable th) {
                // The scope sees the failure before it is rethrown.
                sinkScope.recordFailure(th);
                throw th;
            }
        } catch (Throwable th2) {
            // I/O errors pass through unchanged; anything else is wrapped
            if (th2 instanceof IOException) {
                throw (IOException) th2;
            }
            throw new WriteException(th2);
        }
    }
}
