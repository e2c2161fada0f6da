package unnamed;

// Stands for Glance's ColorProviders under an obfuscated name (the widget theme's colours that GlanceTheme provides):
// t onSurface, u surfaceVariant, v onSurfaceVariant, A widgetBackground.
public class qk2 extends GlanceColors {
    public final ng1 t;
    public final ng1 u;
    public final ng1 v;
    public final ng1 A;

    public qk2(long onSurface, long surfaceVariant, long onSurfaceVariant, long widgetBackground) {
        super(new ColorProvider(onSurface), new ColorProvider(onSurfaceVariant));
        this.t = new ng1(onSurface);
        this.u = new ng1(surfaceVariant);
        this.v = new ng1(onSurfaceVariant);
        this.A = new ng1(widgetBackground);
    }
}
