package unnamed;

/**
 * A merged composable-lambda class (the kind byte picks the body). Only the file-level singletons of the transaction
 * list's helpers create it, and nothing invokes those, so no kind has a body yet; a caller that invokes one adds it.
 */
public final class dk1 implements p83 {
    public final byte kind;

    public dk1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("dk1 kind " + kind + " has no body");
    }
}
