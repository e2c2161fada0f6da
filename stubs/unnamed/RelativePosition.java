package unnamed;

// Stand-in for Compose foundation's selection Direction: where a point lies against a selectable, along one axis or
// both combined (before it, on it, after it).
public enum RelativePosition {
    BEFORE,
    ON,
    AFTER
}
