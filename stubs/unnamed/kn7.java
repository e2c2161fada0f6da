package unnamed;

// Stands for Compose's SelectionManager (obfuscated name) as DispatchTask2 kind 14 reads it: the selection (i)
// and the handle being dragged (h) and
// where an anchor's handle sits (position).
public interface kn7 {
    km7 i();

    xk3 h();

    /** The packed position of a selection anchor's handle. */
    long position(Object anchor);
}
