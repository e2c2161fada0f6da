package unnamed;

// Stands for Material 3's SheetValue (obfuscated name).
public enum nw7 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
