package unnamed;

// Stand-in for Compose's composable lambda factories under a decompiled name (see UiKit).
public class ComposableLambdas extends UiKit {

    // Kotlin callers reach static members only through the class that declares them.
    public static ComposableLambda2 remember(int key, Object block, Composer composer) {
        return LambdaFns.remember(key, block, composer);
    }
}
