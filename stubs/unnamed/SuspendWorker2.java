package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// A worker whose packed state s StateUpdateTask kind 4 decrements.
public class SuspendWorker2 {
    public AtomicInteger s = new r40();
}
