package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

// Stand-in for a countdown timer under a decompiled name: a coroutine scope with its end time (epoch millis, null
// before it starts) and the time left (a kotlin.time.Duration, see Durations).
public abstract class TimeoutTimer implements CoroutineScope {
    public final AtomicReference<Long> endTime = new AtomicReference<>();

    public abstract long remaining();
}
