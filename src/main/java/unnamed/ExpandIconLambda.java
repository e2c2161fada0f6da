package unnamed;

/** A merged composable-lambda class (composer, changed); kinds 10 and 15 are a dropdown field's arrow (up while open). */
public final class ExpandIconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState expanded;
    public final byte kind;

    public ExpandIconLambda(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10 && kind != 15) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        Widgets.image((Composer) composer, new VectorImage(open ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown"), null,
                null, ColorUtil.UNSPECIFIED);
        return kotlin.Unit.INSTANCE;
    }
}
