/*
 * Keeps a database handle and, on each collect call, passes a fixed QueryTask together with that
 * handle to AppUiUtils.collectWithRetry, suspending through the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Collector2 {
    public final DatabaseHandle source;
    public final Converters buffer;

    public Collector2(DatabaseHandle roomDatabase) {
        this.source = roomDatabase;
        this.buffer = new Converters((byte) 4);
    }

    public final Object collect(Continuation continuation) {
        return AppUiUtils.collectWithRetry(continuation, new QueryTask(2, null, (byte) 21), this.source, true, false);
    }
}
