package unnamed;

/**
 * A pool of small decompiled lambdas under one name: the kind picks which one an instance is. The
 * database builder passes kinds 27 and 28 (the messages of its DAO and type-converter checks) to
 * ListLinker, which uses them only for converters a DAO requires; the database declares none.
 */
public final class TransformLambda {
    public final byte kind;

    public TransformLambda(byte kind) {
        this.kind = kind;
    }
}
