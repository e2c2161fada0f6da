package unnamed;

// Stands for Compose animation's TransitionState under an obfuscated name: A0 the current state (state-backed, so a
// composition that reads it recomposes when it moves).
public class j0 {
    final mf6 current;

    public j0(Object initialState) {
        this.current = new mf6(initialState, vg7.a0);
    }

    public Object A0() {
        return current.getValue();
    }
}
