package unnamed;

// Stand-in for VisualTransformation.None under a decompiled name: no transformation (null).
public final class LayoutSpecDefaults {
    public static final LayoutSpec NONE = null;

    private LayoutSpecDefaults() {
    }
}
