package unnamed;

// Stand-in for Composer.Empty under another decompiled name.
public final class ComposerMarkers {
    public static final SlotMarker EMPTY = Composer.EMPTY;

    private ComposerMarkers() {
    }
}
