package unnamed;

// Stand-in for Compose's vector defaults under a decompiled name: the default fill colour (Color.Black).
public final class ColorConstants {
    public static final long defaultFill = ColorValue.BLACK;

    private ColorConstants() {
    }
    public static final long BLACK = ColorValue.BLACK;
}
