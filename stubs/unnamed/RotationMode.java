package unnamed;

// Stand-in for a chart label rotation's mode: always rotate, or only when the labels do not fit.
public enum RotationMode {
    Force,
    IfNecessary
}
