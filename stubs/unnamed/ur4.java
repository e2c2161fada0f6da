package unnamed;

// Stand-in for Compose's LayoutDirection (obfuscated name).
public enum ur4 {
    Ltr,
    Rtl
}
