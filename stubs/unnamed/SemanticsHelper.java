package unnamed;

// Stand-in for Compose UI's semantics setters under a decompiled name: liveRegion = mode (0 polite, 1 assertive).
public final class SemanticsHelper {
    public static final String LIVE_REGION = "LiveRegion";

    private SemanticsHelper() {
    }

    public static void setMode(SemanticsConfiguration config, int mode) {
        config.set(LIVE_REGION, mode);
    }
}
