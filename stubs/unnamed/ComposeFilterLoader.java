package unnamed;

// Stand-in for VisualTransformation.None under another decompiled name (see LayoutSpecDefaults): no transformation.
public final class ComposeFilterLoader {
    public static final InputTransform none = null;

    private ComposeFilterLoader() {
    }
}
