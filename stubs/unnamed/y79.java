package unnamed;

// Stands for Compose animation's Transition under an obfuscated name: its state (a, the current state), its target
// (d) and the target it is heading to while running (e; null when idle). Nothing animates here: a new target is
// reached at once, so the transition is always idle between passes.
public class y79 {
    public final j0 a;
    public final mf6 d;
    public final mf6 e;
    public final String label;

    public y79(Object initialState, String label) {
        this.a = new j0(initialState);
        this.d = new mf6(initialState, vg7.a0);
        this.e = new mf6(null, vg7.a0);
        this.label = label;
    }

    /** updateTarget + the instant end of the animation: current and target both become the new state. */
    public void snapTo(Object targetState) {
        d.snap(targetState);
        a.current.snap(targetState);
        e.snap(null);
    }

    /** Whether the transition is being seeked (driven by hand); never here. */
    public boolean isSeeking() {
        return false;
    }

    /** The current segment (initial and target state). */
    public u79 f() {
        return new u79(a.A0(), d.getValue());
    }
}
