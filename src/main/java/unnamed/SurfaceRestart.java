package unnamed;

/** Restart lambda (composer, changed) of TextFieldComposable.SurfaceWithState (the lookahead scope). */
public final class SurfaceRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ListCallback content;
    public final int changed;

    public SurfaceRestart(ListCallback content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextFieldComposable.SurfaceWithState(content, (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
