package unnamed;

// Stand-in for ComposeUiNode.Companion (obfuscated name): f0 is the LayoutNode factory.
public final class qs4 {
    public static final d74 f0 = new d74((byte) 0);

    private qs4() {
    }
}
