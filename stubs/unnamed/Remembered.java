package unnamed;

// Stand-in for Composer.Empty under a decompiled name: what rememberedValue gives for a slot not yet filled.
public final class Remembered {
    public static final EmptyMarker EMPTY = Composer.EMPTY;

    private Remembered() {
    }
}
