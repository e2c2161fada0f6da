package unnamed;

// Stand-in for Compose UI's ContentType: the autofill hints a node carries.
public final class ComposeEntry {
    public static final Companion Companion = new Companion();

    public final String[] hints;

    public ComposeEntry(String... hints) {
        this.hints = hints;
    }

    public static final class Companion {
    }
}
