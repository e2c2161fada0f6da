package unnamed;

import kotlinx.coroutines.CoroutineScope;

// A frame ticker's state as TaskDispatcher kind 10 reads it: the clock (a function giving nanoseconds), the lock
// its timing fields sit under, when it started, its frame rate and the scope its coroutine runs in.
public class TickerState {
    public final Object lock = new Object();
    public Dispatcher clock;
    public long startTime;
    public int framesPerSecond;
    public CoroutineScope scope;

    public interface Dispatcher {
        Object dispatch();
    }
}
