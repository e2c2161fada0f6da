package unnamed;

// Stands for Compose's PathNode.MoveTo under an obfuscated name.
public final class zg6 extends PathMoveTo {
    public zg6(float x, float y) {
        super(x, y);
    }
}
