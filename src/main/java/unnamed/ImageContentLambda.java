package unnamed;

/** A merged composable-lambda class (composer, changed); kind 25 is a widget image box's content: its description. */
public final class ImageContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String description;
    public final byte kind;

    public ImageContentLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 25) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        UiNode node = ((Composer) composer).startWidget(UiNode.IMAGE);
        node.contentDescription = description;
        ((Composer) composer).end(true);
        return kotlin.Unit.INSTANCE;
    }
}
