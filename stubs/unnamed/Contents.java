package unnamed;

// Helper of the UI runtime stand-in: small composable lambdas the stand-ins hand out (a text label).
public final class Contents {
    private Contents() {
    }

    /** A composable lambda (composer, changed, or scope, composer, changed) showing a string resource. */
    public static ComposableLambda2 text(int resId) {
        return new ComposableLambda2(resId, false, new ComposableLambda2(resId, false,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    Widgets.text((Composer) composer, ResStrings.get((Composer) composer, resId), null, ColorUtil.UNSPECIFIED,
                            Units.UNSPECIFIED, null, null, 0, null);
                    return kotlin.Unit.INSTANCE;
                }) {
            @Override
            boolean accepts(int arity) {
                return true;
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                return invoke(composer, changed);
            }
        });
    }
}
