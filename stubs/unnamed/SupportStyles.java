package unnamed;

// Stand-in for Compose Material 3's ButtonDefaults.shape (fully rounded) under a decompiled name.
public final class SupportStyles {
    public static final RoundedCorners DEFAULT_SHAPE = MaterialFns.rounded(50f);

    private SupportStyles() {
    }
}
