// A pool of key functions under an obfuscated name; kind 25: an account's list key, its id after the list's prefix.
package unnamed;

public final class ce implements m83 {
    public final String prefix;
    public final byte kind;

    public ce(String prefix, byte kind) {
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public Object C(Object item) {
        if (kind == 25) {
            return prefix + ":" + ((AccountBalance) item).id;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
