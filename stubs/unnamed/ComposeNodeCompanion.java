package unnamed;

// Stands for Compose UI's ComposeUiNode.Companion under the decompiled name (the node setters' holder; see NodeSetters).
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
