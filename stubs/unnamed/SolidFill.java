package unnamed;

// Stand-in for Compose's SolidColor under a decompiled name (see BrushImpl).
public class SolidFill extends BrushImpl {
    public SolidFill(long value) {
        super(value);
    }
}
