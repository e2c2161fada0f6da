package unnamed;

// Stand-in for Compose Material 3's ListItemColors / segmented item colours under a decompiled name: container and
// content colours.
public class ItemColors extends ButtonColorsImpl {
    public ItemColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
