package unnamed;

// A queue of bring-into-view requests (obfuscated name) over a MutableVector.
public class kl0 {
    public final uw5 a = new uw5();
}
