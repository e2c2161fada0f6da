package unnamed;

/** How the home screen's navigation bar shows: docked at the bottom (NORMAL) or floating (FLOATING). */
public enum FloatingKind {
    NORMAL,
    FLOATING
}
