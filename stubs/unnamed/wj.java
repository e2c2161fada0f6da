// A pool of layer callbacks under an obfuscated name; kind 3: a navigation label's alpha, 1 when it always shows,
// else the icon's progress.
package unnamed;

public final class wj implements m83 {
    public final boolean always;
    public final Object progress;
    public final byte kind;

    public wj(boolean always, Object progress, byte kind) {
        this.always = always;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object C(Object layerScope) {
        if (kind == 3) {
            return always ? 1.0F : ((Number) ((c83) progress).g()).floatValue();
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
