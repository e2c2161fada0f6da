package unnamed;

// Stand-in for Glance's ColorProvider under another decompiled name (see WidgetColor).
public class ColorProvider extends WidgetColor {
    public ColorProvider(long color) {
        super(color);
    }
}
