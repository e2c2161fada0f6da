package unnamed;

// Stand-in for Compose UI's ContentType values the autofill code reads.
public final class ContentTypeValues {
    public static final ComposeEntry password = new ComposeEntry(android.view.View.AUTOFILL_HINT_PASSWORD);

    private ContentTypeValues() {
    }
}
