package unnamed;

// Stand-in for Compose's Composer.Empty marker under another name (see y07).
public final class Sentinels {
    public static final y07 EMPTY = y07.r;

    private Sentinels() {
    }
}
