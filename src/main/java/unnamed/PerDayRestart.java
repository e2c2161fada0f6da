package unnamed;

/** Restart lambda (composer, changed) of UiHelpersKt.SafeToSpendPerDay (its kind byte marks which branch made it). */
public final class PerDayRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SafeToSpendState state;
    public final String dayLabel;
    public final String periodLabel;
    public final int changed;
    public final byte kind;

    public PerDayRestart(SafeToSpendState state, String dayLabel, String periodLabel, int changed, byte kind) {
        this.state = state;
        this.dayLabel = dayLabel;
        this.periodLabel = periodLabel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpersKt.SafeToSpendPerDay(state, dayLabel, periodLabel, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
