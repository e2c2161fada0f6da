package unnamed;

// Stand-in for Compose's BorderStroke under another decompiled name (see StrokeSpec).
public class BorderSpec extends StrokeSpec {
    public BorderSpec(float width, long color) {
        super(width, color);
    }
}
