package unnamed;

/** A pool of lambdas (composer, changed) under an obfuscated name; kind 20 recomposes ComposeHelpers3.provideLocal. */
public final class r51 implements p83 {
    public final Object a;
    public final Object b;
    public final int changed;
    public final byte kind;

    public r51(Object a, Object b, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 20) {
            ComposeHelpers3.provideLocal((qk2) a, (hj1) b, (pa3) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
