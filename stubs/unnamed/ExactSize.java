package unnamed;

// Stand-in for Glance's SizeMode.Exact: the content is composed for each size the launcher gives.
public final class ExactSize implements SizeMode {
    public static final ExactSize INSTANCE = new ExactSize();

    private ExactSize() {
    }
}
