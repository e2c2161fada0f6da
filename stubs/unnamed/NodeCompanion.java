package unnamed;

// Stand-in for a Compose companion object the decompiled layouts touch (only to load it).
public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();
    public static final NodeCompanion INSTANCE = instance;
    public static final NodeCompanion shared = instance;
    public static final NodeCompanion companion = instance;
    public static final NodeCompanion Companion = instance;
    public static final NodeCompanion COMPANION = instance;

    private NodeCompanion() {
    }
}
