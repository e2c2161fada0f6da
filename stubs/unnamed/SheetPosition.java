package unnamed;

// Stand-in for Compose Material 3's SheetValue.
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
