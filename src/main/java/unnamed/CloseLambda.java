package unnamed;

/** The webhook screen's navigation icon (kind 3): an arrow-back icon button running the back handling. */
public final class CloseLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action onBack;
    public final byte kind;

    public CloseLambda(Action onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            MaterialFns.iconButton(onBack, Contents.icon("Filled.ArrowBack"), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
