package unnamed;

// Stand-in for Compose's SolidColor under a decompiled name (see BrushImpl).
public class FillBrush extends BrushImpl {
    public FillBrush(long value) {
        super(value);
    }
}
