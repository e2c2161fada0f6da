package unnamed;

// Stand-in for Compose runtime helpers under an obfuscated name: S is updateChangedFlags (see ChangedFlags).
public final class lv4 {
    private lv4() {
    }

    public static int S(int flags) {
        return ChangedFlags.update(flags);
    }
}
