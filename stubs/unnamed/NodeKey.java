package unnamed;

// Stand-in for a ComposeUiNode setter under another name (see NodeProperty).
public interface NodeKey {
}
