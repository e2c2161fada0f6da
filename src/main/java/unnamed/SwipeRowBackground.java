package unnamed;

/**
 * A merged composable-lambda class; kind 1 is a swipeable transaction row's background (row
 * scope, composer, changed): the delete icon shown behind the row while it is swiped.
 */
public final class SwipeRowBackground implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object state;
    public final byte kind;

    public SwipeRowBackground(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            Composer c = (Composer) composer;
            boolean swiping = !qf8.SETTLED.equals(((qf8) state).getCurrentValue());
            Widgets.container(c, UiNode.ROW, ModifierFns.fillMaxWidth(null), RowContentScope.INSTANCE,
                    (p83) (inner, flags) -> {
                        if (swiping) {
                            Widgets.image((Composer) inner, new VectorImage("Filled.Delete"), "Delete", null,
                                    ThemeKeys.theme((Composer) inner).colors.error);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
