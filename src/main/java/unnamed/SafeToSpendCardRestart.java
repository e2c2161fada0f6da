package unnamed;

/** Restart lambda (composer, changed) of UiHelpersKt.SafeToSpendCardView. */
public final class SafeToSpendCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SafeToSpendUi summary;
    private final boolean expanded;
    private final Task onClick;
    private final Task onAlternateClick;
    private final ModifierChain modifier;
    private final int changed;

    public SafeToSpendCardRestart(SafeToSpendUi summary, boolean expanded, Task onClick, Task onAlternateClick, ModifierChain modifier, int changed) {
        this.summary = summary;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onAlternateClick = onAlternateClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpersKt.SafeToSpendCardView(summary, expanded, onClick, onAlternateClick, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
