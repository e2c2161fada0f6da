package unnamed;

// Stand-in for Compose's PathBuilder under another decompiled name (see IconPath).
public final class IconPathBuilder extends IconPath {
    public IconPathBuilder(byte kind) {
        super(kind);
    }
}
