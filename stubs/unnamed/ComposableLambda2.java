package unnamed;

// Stand-in for Compose's ComposableLambdaImpl under its main decompiled name (see ListCallback).
public class ComposableLambda2 extends hj1 {
    public ComposableLambda2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Invokes the lambda with its scope receiver, the composer and the changed flags. */
    public Object render(Object scope, Composer composer, int changed) {
        return invokeInScope(scope, composer, changed);
    }
}
