package unnamed;

// Stands for Compose's PathNode.RelativeLineTo under an obfuscated name.
public final class gh6 extends PathRLineTo {
    public gh6(float dx, float dy) {
        super(dx, dy);
    }
}
