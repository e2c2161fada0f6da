package unnamed;

// The separator between context menu entries.
public final class SeparatorEntry implements FilterEntry {
    public static final SeparatorEntry INSTANCE = new SeparatorEntry();
}
