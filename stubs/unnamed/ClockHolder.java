package unnamed;

// The first part TimeSynchronizer is built from; state is what it updates.
public class ClockHolder {
    public Object state;
}
