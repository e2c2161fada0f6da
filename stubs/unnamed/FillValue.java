package unnamed;

// Stand-in for Compose UI's ToggleableState.
public enum FillValue {
    On,
    Off,
    Indeterminate
}
