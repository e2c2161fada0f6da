package unnamed;

// Stand-in for a Compose companion object the decompiled layouts touch (only to load it).
public final class ComposeSpacing {
    public static final ComposeSpacing instance = new ComposeSpacing();
    public static final ComposeSpacing INSTANCE = instance;
    public static final ComposeSpacing shared = instance;
    public static final ComposeSpacing companion = instance;
    public static final ComposeSpacing Companion = instance;
    public static final ComposeSpacing COMPANION = instance;

    private ComposeSpacing() {
    }
}
