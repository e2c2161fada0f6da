package unnamed;

/**
 * A pool of small decompiled lambdas under one name: the kind picks which one an instance is, and
 * target is what it acts on. The database builder passes kinds 0 and 1 (its DAO and type-converter
 * registration) to ListLinker, which calls them only for converters a DAO requires; the database
 * declares none.
 */
public final class CallbackAdapter {
    public final Object target;
    public final byte kind;

    public CallbackAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
