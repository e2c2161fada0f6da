// A pool of value callbacks under an obfuscated name; kinds 1 and 2 read an animated progress (a float state).
package unnamed;

public final class nr5 implements c83 {
    public final Object state;
    public final byte kind;

    public nr5(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (kind == 1 || kind == 2) {
            return ((b78) state).getValue();
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
