package unnamed;

// Stand-in for Compose Material 3's IconButtonColors under a decompiled name: the container and content colours.
public class IconColors extends ButtonColorsImpl {
    public IconColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
