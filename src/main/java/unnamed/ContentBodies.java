package unnamed;

/**
 * Bodies of the composable lambda singletons AppUiUtils keeps (lambda1 and on), by kind. No screen reads those
 * singletons, so their content cannot be recovered from a caller; each body shows nothing.
 */
public final class ContentBodies implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ContentBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
