package unnamed;

// Stand-in for Compose's MovableContent of movableContentOf { content -> content() } under a decompiled name: shown with
// a composable as its parameter, it composes that composable (so the parameter's state moves with it).
public final class ContentCache implements ContentSlot {
    /** The movable content's body with its parameter (the composable to show). */
    public Object invoke(Object parameter, Object composer, Object changed) {
        Lambdas.content(parameter, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object C(Object parameter) {
        Lambdas.content(parameter, null, CompositionHost.current());
        return kotlin.Unit.INSTANCE;
    }
}
