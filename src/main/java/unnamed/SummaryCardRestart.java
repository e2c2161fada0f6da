package unnamed;

/** Restart lambda (composer, changed) of UiHelpersKt.SummaryCard. */
public final class SummaryCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final CardSummary summary;
    private final Task onClick;
    private final int changed;

    public SummaryCardRestart(CardSummary summary, Task onClick, int changed) {
        this.summary = summary;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpersKt.SummaryCard(summary, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
