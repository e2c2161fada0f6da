package unnamed;

// Stands for Material 3's SheetValue under the decompiled name.
public enum SheetAnchor {
    Hidden,
    Expanded,
    PartiallyExpanded
}
