package unnamed;

// Stand-in for Compose UI's autofill semantics property (the extra a node hands autofill on API 34).
public final class SemanticsExtras {
    public static final SemanticsPropertyKey autofillExtra = new SemanticsPropertyKey("Autofill");

    private SemanticsExtras() {
    }
}
