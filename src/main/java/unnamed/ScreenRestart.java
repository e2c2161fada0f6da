package unnamed;

/** Restart lambda (composer, changed) of TextFieldComposable.WebhookScreen (kind 21). */
public final class ScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action onBack;
    public final WebhooksViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ScreenRestart(Action onBack, WebhooksViewModel viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextFieldComposable.WebhookScreen(onBack, viewModel, (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
