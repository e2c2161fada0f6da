package unnamed;

// What a predictive back handler's task is keyed by: the composition's key hash and the dispatcher owner.
public final class ProgressHolder {
    public final long keyHash;
    public final Object owner;

    public ProgressHolder(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
