package unnamed;

// What DispatchTask opcode 22's launched block works on.
public interface LaunchTarget {
}
