package unnamed;

// Stand-in for Compose's SolidColor under a decompiled name (see BrushImpl).
public class s28 extends BrushImpl {
    public s28(long value) {
        super(value);
    }
}
