package unnamed;

import java.time.LocalDate;

/** The mark-paid sheet's today (kind 0) and yesterday (kind 1) chips' click: the chip's date is selected. */
public final class DateSelectLambda implements Task {
    public final ValueCallback onDateSelected;
    public final LocalDate date;
    public final byte kind;

    public DateSelectLambda(ValueCallback onDateSelected, LocalDate date, byte kind) {
        this.onDateSelected = onDateSelected;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDateSelected.invoke(date);
        return kotlin.Unit.INSTANCE;
    }
}
