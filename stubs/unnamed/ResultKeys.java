package unnamed;

// The key ArgumentCheck.getFirstResult reads.
public final class ResultKeys {
    public static final ResultKey key = new ResultKey();

    private ResultKeys() {
    }
}
