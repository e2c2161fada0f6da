package unnamed;

// The extra decode option that caps the decoded size (none by default).
public final class SizeKeys {
    public static final OptionKey MAX_SIZE = new OptionKey(null);

    private SizeKeys() {
    }
}
