package unnamed;

/** Restart lambda (composer, changed) of TextFieldComposable.WebhookEditorForm (kind 17). */
public final class WebhookEditorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int pendingCount;
    public final int changed;
    public final WebhookEditor profile;
    public final Callback1 onEvent;

    public WebhookEditorRestart(byte kind, int pendingCount, int changed, WebhookEditor profile, Callback1 onEvent) {
        this.kind = kind;
        this.pendingCount = pendingCount;
        this.changed = changed;
        this.profile = profile;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextFieldComposable.WebhookEditorForm(profile, pendingCount, onEvent, (ComposeContext) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
