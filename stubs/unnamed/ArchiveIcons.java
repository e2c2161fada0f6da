package unnamed;

// Stand-in for Material icons under a decompiled name: the archive icon.
public final class ArchiveIcons {
    private ArchiveIcons() {
    }

    public static VectorImage archiveIcon() {
        return new VectorImage("Outlined.Archive");
    }
}
