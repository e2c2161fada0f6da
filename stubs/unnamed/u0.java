package unnamed;

// Stands for an R8-merged holder class under an obfuscated name (the kind byte says which): kind 9 is the JDK 16/17
// reflection cache of Class.isSealed, getPermittedSubclasses, isRecord and getRecordComponents (l, m, n, o; null when
// the runtime lacks them).
public final class u0 {
    public final byte kind;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;

    public u0(Object l, Object m, Object n, Object o, byte kind) {
        this.kind = kind;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
