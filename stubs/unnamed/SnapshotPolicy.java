package unnamed;

// Stand-in for Compose's SnapshotMutationPolicy as state objects name it (ValuePolicy extends it).
public interface SnapshotPolicy {
}
