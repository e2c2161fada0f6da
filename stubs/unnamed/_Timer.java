package unnamed;

// Stand-in for the cache of Compose material icons' Icons.Filled.Timer (built once, then reused).
public final class _Timer {
    public static ImageVector _cachedTimer;

    private _Timer() {
    }
}
