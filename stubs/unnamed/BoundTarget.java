package unnamed;

// What DispatchTask2 binds to a StateHolder3 through SplitRequestKt.bindHolder.
public interface BoundTarget {
}
