// A pool of key functions under an obfuscated name; kind 19: a loan's key in the loans list, its id.
package unnamed;

public final class gu4 implements m83 {
    public final byte kind;

    public gu4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object C(Object item) {
        if (kind == 19) {
            return ((LoanEntity) item).id;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
