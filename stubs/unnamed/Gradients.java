package unnamed;

import java.util.List;

// Stand-in for Compose UI's Brush.verticalGradient under a decompiled name; the renderer fills with one colour (the
// first, as zw6.m does).
public final class Gradients {
    private Gradients() {
    }

    @SuppressWarnings("rawtypes")
    public static BrushImpl vertical(List colors, float startY, int mask) {
        Object first = colors.isEmpty() ? null : colors.get(0);
        return new BrushImpl(first instanceof Color2 ? ((Color2) first).value : ColorUtil.UNSPECIFIED);
    }
}
