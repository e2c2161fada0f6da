package unnamed;

// Stand-in for Compose's composable lambda factories under a decompiled name (see LambdaFns).
public class ComposableLambdas extends LambdaFns {
}
