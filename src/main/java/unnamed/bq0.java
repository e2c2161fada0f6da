package unnamed;

/**
 * A merged composable-lambda class under an obfuscated name that wraps another content; kind 9 is a swipeable row's
 * content (row scope, composer, changed): the wrapped row content.
 */
public final class bq0 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object content;
    public final byte kind;

    public bq0(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 9) {
            Lambdas.content(content, scope, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
