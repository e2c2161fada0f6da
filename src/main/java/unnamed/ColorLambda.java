package unnamed;

/**
 * Bodies of ComposeUiHelpers' composable singletons (a colour sample), by kind. No screen reads those singletons, so their
 * content cannot be recovered from a caller; each body shows nothing.
 */
public final class ColorLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ColorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
