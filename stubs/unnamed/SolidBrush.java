package unnamed;

// Stand-in for Compose's SolidColor under a decompiled name (see BrushImpl).
public class SolidBrush extends BrushImpl {
    public SolidBrush(long value) {
        super(value);
    }
}
