package unnamed;

// Stand-in for Compose's composable lambda factories under a decompiled name (see UiKit).
public class LambdaFactory extends UiKit {
}
