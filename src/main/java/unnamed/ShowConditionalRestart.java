package unnamed;

/** Restart lambda (composer, changed) of TextFieldComposable.ShowConditionalContent (the scan progress dialog). */
public final class ShowConditionalRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean visible;
    public final ScanProgressState state;
    public final Action onDismiss;
    public final Action onAction;
    public final ModifierChain modifier;
    public final int changed;

    public ShowConditionalRestart(boolean visible, ScanProgressState state, Action onDismiss, Action onAction,
            ModifierChain modifier, int changed) {
        this.visible = visible;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextFieldComposable.ShowConditionalContent(visible, state, onDismiss, onAction, modifier, (ComposeContext) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
