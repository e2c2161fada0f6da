package unnamed;

// Stand-in for Compose UI's Modifier under another name (a chain of interfaces below Context2).
public interface ModifierChain extends UiModifier, ComposeCallback {
}
