package unnamed;

import java.time.LocalDate;

/** Restart lambda (composer, changed) of UiHelpersKt.PaidDateChips (its kind byte marks which call made it). */
public final class DateChipsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LocalDate selectedDate;
    private final LocalDate today;
    private final ValueCallback onDateSelected;
    private final Task onPickDate;
    private final int changed;

    public DateChipsRestart(LocalDate selectedDate, LocalDate today, ValueCallback onDateSelected, Task onPickDate, int changed, byte kind) {
        this.selectedDate = selectedDate;
        this.today = today;
        this.onDateSelected = onDateSelected;
        this.onPickDate = onPickDate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpersKt.PaidDateChips(selectedDate, today, onDateSelected, onPickDate, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
