package unnamed;

import java.util.List;

// Stands for Compose UI's Brush.Companion under an obfuscated name (m: verticalGradient over colours); the renderer
// paints a gradient with its first colour.
public final class zw6 {
    private zw6() {
    }

    @SuppressWarnings("rawtypes")
    public static BrushImpl m(List colors, float startY, int mask) {
        Object first = colors.isEmpty() ? null : colors.get(0);
        return new BrushImpl(first instanceof ig1 ? ((ig1) first).value : ColorUtil.UNSPECIFIED);
    }
}
