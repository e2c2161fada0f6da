package unnamed;

// Stand-in for Compose's Color constants under a decompiled name: an icon path's default fill (black).
public final class ColorValues {
    public static final long defaultFill = ig1.b;

    private ColorValues() {
    }
}
