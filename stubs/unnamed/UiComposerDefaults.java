package unnamed;

// Stand-in for Compose's Composer.Empty marker under another decompiled name (see y07).
public final class UiComposerDefaults {
    public static final y07 EMPTY = y07.r;

    private UiComposerDefaults() {
    }
}
