package unnamed;

// Stands for Compose's PathNode.Close under an obfuscated name (c: the one instance).
public final class vg6 extends PathSegment {
    public static final vg6 c = new vg6();

    private vg6() {
        super(3);
    }
}
