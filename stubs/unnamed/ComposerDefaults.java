package unnamed;

// Stand-in for the composer's empty-slot marker under a decompiled name (see Composer.EMPTY).
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.EMPTY;

    private ComposerDefaults() {
    }
}
