package unnamed;

// Stand-in for Compose's composable lambda factories (obfuscated name; see LambdaFns), with the content lambdas of
// the obfuscated ComposableSingletons the code reads from it (button labels: n Cancel, o and p Close), and y, the
// Filled.AccessTime icon once its first user has built it.
public class g42 extends UiKit {
    public static final ComposableLambda2 n = Contents.text(android.R.string.cancel);
    public static final ComposableLambda2 o = Contents.text(com.lanberio.tracker.R.string.home_close);
    public static final ComposableLambda2 p = Contents.text(com.lanberio.tracker.R.string.home_close);
    public static pz3 y;
}
