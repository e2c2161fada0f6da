package unnamed;

/**
 * The shake detector's state, kept on RateViewModel (ShakeDetector): the window of recent samples, how many of
 * them are strong, and the sensor time of the last shake in nanoseconds (0 before the first one).
 */
public final class Debouncer {
    public final Object samples = new SampleQueue();
    public int highCount;
    public long lastTime;
}
