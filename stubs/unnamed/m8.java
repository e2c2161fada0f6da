package unnamed;

// Stands for a lazy list's snapping factory under an obfuscated name (kind 0: over the list's state), handed to js4.y
// for the list's fling behaviour; the renderer has no fling, so nothing asks it for more than the list's state.
public final class m8 implements c83 {
    public final d05 listState;
    public final byte kind;

    public m8(d05 listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object g() {
        return listState;
    }
}
