package unnamed;

// Stand-in for Composer.Empty under another decompiled name: what rememberedValue returns for an empty slot.
public final class ComposerSentinel {
    public static final Object EMPTY = Composer.EMPTY;

    private ComposerSentinel() {
    }
}
