package unnamed;

// Stand-in for Glance's composition locals under a decompiled name: the widget colours (COLORS; the light widget
// theme's by default).
public final class GlanceLocals {
    public static final CompositionKey COLORS = new CompositionKey(new GlanceColors(
            new ColorProvider(ColorUtil.pack(0xFF1B1B1F)), new ColorProvider(ColorUtil.pack(0xFF46464F))));

    private GlanceLocals() {
    }
}
