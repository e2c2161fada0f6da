package unnamed;

/**
 * A pool of restart lambdas (composer, changed) under an obfuscated name; kind 3 recomposes
 * ComposeHelpers3.provideRememberedScope.
 */
public final class dj implements p83 {
    public final byte kind;
    public final int changed;
    public final Object a;
    public final Object b;
    public final Object c;

    public dj(byte kind, int changed, Object a, Object b, Object c) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            ComposeHelpers3.provideRememberedScope((hs5) a, (pk2) b, (hj1) c, (pa3) composer,
                    ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
