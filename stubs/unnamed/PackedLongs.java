package unnamed;

// Stand-in for Compose Material 3's ColorScheme constructor under a decompiled name: the scheme's colours as packed
// longs, in declaration order (see StringResources), and Kotlin's defaults masks.
public final class PackedLongs {
    private PackedLongs() {
    }

    public static ColorSchemeImpl Theme(Object... colorsAndMasks) {
        return new ColorSchemeImpl(colorsAndMasks);
    }
}
