package unnamed;

// Helper of the UI runtime stand-in: small composable lambdas the stand-ins hand out (a text label).
public final class Contents {
    private Contents() {
    }

    /** A composable lambda that draws nothing. */
    public static ComposableLambda2 none() {
        return show((composer) -> { });
    }

    /** A composable lambda showing a progress indicator. */
    public static ComposableLambda2 progress() {
        return show((composer) -> Widgets.progress(composer, 0f, null));
    }

    /** A composable lambda (composer, changed, or scope, composer, changed) showing a fixed label. */
    public static ComposableLambda2 label(String text) {
        return show((composer) -> Widgets.text(composer, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0,
                null));
    }

    /** A composable lambda showing an icon (named like Compose's material icons). */
    public static ComposableLambda2 icon(String name) {
        return show((composer) -> Widgets.image(composer, new VectorImage(name), null, null, ColorUtil.UNSPECIFIED));
    }

    /** An icon with its content description (a string resource), as an icon button shows it. */
    public static ComposableLambda2 icon(String name, int descriptionRes) {
        return show((composer) -> Widgets.image(composer, new VectorImage(name), ResStrings.get(composer, descriptionRes), null, ColorUtil.UNSPECIFIED));
    }

    private static ComposableLambda2 show(java.util.function.Consumer<Composer> body) {
        return new ComposableLambda2(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                (scope, composer, changed) -> {
                    body.accept((Composer) (composer instanceof Composer ? composer : scope));
                    return kotlin.Unit.INSTANCE;
                }) {
            @Override
            boolean accepts(int arity) {
                return arity == 2 || arity == 3;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                body.accept((Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
        };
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
