package unnamed;

// Stand-in for a pointer-input filter under a decompiled name: whether a pointer change's target is accepted.
public interface PointerFilter {
    boolean accepts(Object target, ConnectorStyle style);
}
