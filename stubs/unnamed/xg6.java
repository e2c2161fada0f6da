package unnamed;

// Stands for Compose's PathNode.HorizontalTo under an obfuscated name.
public final class xg6 extends PathHorizontalTo {
    public xg6(float x) {
        super(x);
    }
}
