package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ComposeRuntime extends UiKit {

    public static VectorImage getIcon(Object... args) {
        return new VectorImage("Filled.I");
    }
}
