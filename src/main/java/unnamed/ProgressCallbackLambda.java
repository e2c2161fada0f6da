package unnamed;

/**
 * The disposable effect of a predictive back handler's enabled flag (kind 4): nothing to undo when the flag or the
 * task changes.
 */
public final class ProgressCallbackLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ProgressTask task;
    public final boolean enabled;
    public final byte kind;

    public ProgressCallbackLambda(ProgressTask task, boolean enabled, byte kind) {
        this.task = task;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new Effects.DisposableResult(null);
    }
}
