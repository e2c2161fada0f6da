package unnamed;

// Stand-in for Compose's composable lambda factories under a decompiled name (see UiKit).
public class ComposableLambdaFactory extends UiKit {

    public static VectorImage addIcon(Object... args) {
        return new VectorImage("Filled.Add");
    }

    public static VectorImage actionIcon(Object... args) {
        return new VectorImage("Filled.Action");
    }
}
