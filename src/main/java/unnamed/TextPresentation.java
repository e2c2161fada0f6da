package unnamed;

/**
 * Where a transaction row sits in its group, which picks its shape: alone, first, in the middle or last.
 */
public enum TextPresentation {
    Single,
    Top,
    Middle,
    Bottom
}
