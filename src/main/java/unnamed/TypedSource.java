/*
 * Binds a SourceRef, the name read from its b field, and an optional extra value, and returns them
 * from a, c and b respectively. The 4 bit of flags discards the extra argument and stores null in
 * its place.
 */
package unnamed;

public final class TypedSource extends x1 {
    public final SourceRef source;
    public final String name;
    public final Object extra;

    public TypedSource(SourceRef source, TypeHint extra, int flags) {
        super();
        String name = source.b;
        // A null name throws here, before any field is assigned.
        name.getClass();
        TypeHint extraValue;
        // With flags 4 or 5 the extra value is null, and with 0 or 1 the given extra is kept.
        if ((flags & 4) != 0) {
            extraValue = null;
        } else {
            extraValue = extra;
        }
        this.source = source;
        this.name = name;
        this.extra = extraValue;
    }

    @Override
    public final SourceRef a() {
        return this.source;
    }

    @Override
    public final Object b() {
        return this.extra;
    }

    @Override
    public final String c() {
        return this.name;
    }
}
