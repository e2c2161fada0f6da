package unnamed;

/** Restart lambda (composer, changed) of TextFieldComposable.ScanProgress (its kind byte marks the branch that made it). */
public final class ScanProgressRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScanProgressState state;
    public final int changed;
    public final byte kind;

    public ScanProgressRestart(ScanProgressState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextFieldComposable.ScanProgress(state, (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
