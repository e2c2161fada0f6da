package unnamed;

// Stand-in for Glance's composition locals under a decompiled name: the widget colours (COLORS; the light widget
// theme's by default).
public final class GlanceLocals {
    public static final CompositionKey COLORS = new CompositionKey(new qk2(ColorUtil.pack(0xFF1B1B1F),
            ColorUtil.pack(0xFFE4E1EC), ColorUtil.pack(0xFF46464F), ColorUtil.pack(0xFFF3EDF7)));

    private GlanceLocals() {
    }
}
