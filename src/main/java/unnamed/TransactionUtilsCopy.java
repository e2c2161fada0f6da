package unnamed;

// TransactionUtils' TYPES comparator, moved here verbatim: nothing uses it (pending).
public final class TransactionUtilsCopy {
    public static final LambdaComparator TYPES;

    static {
        TYPES = ComparisonUtil.of(new Category((byte) 21), new Category((byte) 22), new Category((byte) 23), new Category((byte) 24));
    }
}
