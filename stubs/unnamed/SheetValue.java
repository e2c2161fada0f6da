package unnamed;

// Stand-in for Compose Material 3's SheetValue under a decompiled name.
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
