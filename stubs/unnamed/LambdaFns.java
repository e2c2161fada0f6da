package unnamed;

// Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda, composableLambdaInstance): the composable
// lambdas the decompiled code wraps its content bodies in. The decompiled code calls them under several class
// names, which extend this one.
public class LambdaFns extends StateFns {
    protected LambdaFns() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the same lambda object on each pass, its block updated. */
    public static ComposableLambda2 rememberLambda(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ComposableLambda2 && ((ComposableLambda2) slot).key == key) {
            ((ComposableLambda2) slot).update(block);
            return (ComposableLambda2) slot;
        }
        ComposableLambda2 lambda = new ComposableLambda2(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static ComposableLambda2 composable(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda2 remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda2 rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda2 lambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda2 create(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda2 invoke(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda2 A(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda2 create(int key, boolean tracked, Object block) {
        return new ComposableLambda2(key, tracked, block);
    }

    public static ComposableLambda2 composableLambda(int key, boolean tracked, Object block) {
        return new ComposableLambda2(key, tracked, block);
    }

    public static ComposableLambda2 lambda(int key, boolean tracked, Object block) {
        return new ComposableLambda2(key, tracked, block);
    }
}
