package unnamed;

// A holder of flags: whether a network callback was registered (b, StateUpdateTask kind 23), and a result (value).
public class Handler3 {
    public boolean b;
    /** The result a geometry or selection pass reports. */
    public boolean value;
}
