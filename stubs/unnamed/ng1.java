package unnamed;

// Stands for Glance's ColorProvider under an obfuscated name (see WidgetColor): a fixed packed colour.
public class ng1 extends ColorProvider {
    public ng1(long color) {
        super(color);
    }
}
