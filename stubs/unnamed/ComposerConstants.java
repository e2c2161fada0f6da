package unnamed;

// Stand-in for Compose's Composer.Empty under another decompiled holder name (see y07).
public final class ComposerConstants {
    public static final ComposerEmptyValue EMPTY = y07.r;

    private ComposerConstants() {
    }
}
