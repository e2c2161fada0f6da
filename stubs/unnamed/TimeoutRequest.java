package unnamed;

// Stand-in for a timer request under a decompiled name: the time to add (a kotlin.time.Duration, see Durations).
public class TimeoutRequest {
    public final long duration;

    public TimeoutRequest(long duration) {
        this.duration = duration;
    }
}
