package unnamed;

// Stands for Compose's SnapshotMutationPolicy as PolicyKind names it: whether two state values count as equal.
public interface ValuePolicy extends SnapshotPolicy {
    boolean equalsByKind(Object a, Object b);
}
