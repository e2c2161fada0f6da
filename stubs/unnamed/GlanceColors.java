package unnamed;

// Stand-in for Glance's ColorProviders under a decompiled name: the widget theme's surface colours.
public class GlanceColors {
    public final ColorProvider onSurface;
    public final ColorProvider onSurfaceVariant;

    public GlanceColors(ColorProvider onSurface, ColorProvider onSurfaceVariant) {
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
