package unnamed;

/** Restart lambda (composer, changed) of UiHelpersKt.CappedNotice (its kind byte marks which branch made it). */
public final class CappedTextRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SafeToSpendState state;
    public final int changed;
    public final byte kind;

    public CappedTextRestart(SafeToSpendState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpersKt.CappedNotice(state, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
