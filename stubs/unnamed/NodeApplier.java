package unnamed;

// Stand-in for Compose's Applier under another name (see BaseApplier).
public interface NodeApplier {
}
