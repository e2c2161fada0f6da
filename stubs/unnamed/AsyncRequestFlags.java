package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Whether a receiver's asynchronous work goes to a worker instead of goAsync (off).
public final class AsyncRequestFlags {
    public static final AtomicBoolean useWorker = new AtomicBoolean(false);

    private AsyncRequestFlags() {
    }
}
