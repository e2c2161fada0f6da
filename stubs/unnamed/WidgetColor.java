package unnamed;

// Stand-in for Glance's ColorProvider under a decompiled name: a fixed packed colour.
public class WidgetColor {
    public final long color;

    public WidgetColor(long color) {
        this.color = color;
    }
}
