package unnamed;

// Stand-in for Compose Material 3's HorizontalDivider and the check icon under a decompiled name (see Dividers and
// StatusIcons).
public class UiBits extends UiKit {
    protected UiBits() {
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static VectorImage checkIcon() {
        return StatusIcons.checkIcon();
    }
}
