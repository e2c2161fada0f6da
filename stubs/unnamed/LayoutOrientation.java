package unnamed;

// Stand-in for Compose foundation's LayoutOrientation: the main axis of a row (Horizontal) or column (Vertical).
public enum LayoutOrientation {
    Horizontal,
    Vertical
}
