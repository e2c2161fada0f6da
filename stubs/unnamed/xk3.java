package unnamed;

// Stands for Compose's text selection Handle (obfuscated name).
public enum xk3 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
