package unnamed;

// Whether a network callback was registered (b), so StateUpdateTask kind 23 unregisters it.
public class Handler3 {
    public boolean b;
}
