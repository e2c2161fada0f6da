package unnamed;

// Stand-in for Compose's Composer.Companion (its Empty marker) under a decompiled name (see y07).
public final class ComposerSentinels {
    public static final y07 empty = y07.r;
    public static final y07 EMPTY = y07.r;
    public static final y07 a = y07.r;

    private ComposerSentinels() {
    }
}
