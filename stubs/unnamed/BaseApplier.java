package unnamed;

// Stand-in for Compose's AbstractApplier: the applier of every composition here (nodes are attached by Composer
// itself, so it holds nothing).
public class BaseApplier implements UiApplier, NodeApplier {
}
