package unnamed;

/**
 * The separators between a recent-transaction widget row's parts: thin spacers.
 */
public final class ComposeFunctionsHolder {
    public static final ComposableLambda2 firstSeparator = separator(-1);
    public static final ComposableLambda2 secondSeparator = separator(-2);
    public static final ComposableLambda2 thirdSeparator = separator(-3);

    private ComposeFunctionsHolder() {
    }

    private static ComposableLambda2 separator(int key) {
        return new ComposableLambda2(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Widgets.spacer((Composer) composer, ModifierFns.height(ModifierCompanion.INSTANCE, 4f));
            return UnitValue.INSTANCE;
        });
    }
}
