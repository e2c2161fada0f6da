package unnamed;

/** Restart lambda (composer, changed) of UiHelpersKt.SafeToSpendSheet. */
public final class SafeToSpendSheetRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SafeToSpendUi summary;
    private final PairCallback onSelect;
    private final Task onDismiss;
    private final int changed;

    public SafeToSpendSheetRestart(SafeToSpendUi summary, PairCallback onSelect, Task onDismiss, int changed) {
        this.summary = summary;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpersKt.SafeToSpendSheet(summary, onSelect, onDismiss, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
