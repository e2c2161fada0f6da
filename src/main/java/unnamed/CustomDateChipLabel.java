package unnamed;

import com.lanberio.tracker.R;

import java.time.LocalDate;

/**
 * The mark-paid sheet's third date chip's label (composer, changed): the picked date while it is neither today nor
 * yesterday, else "Date" (the chip then opens the picker).
 */
public final class CustomDateChipLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isCustom;
    public final LocalDate selectedDate;

    public CustomDateChipLabel(boolean isCustom, LocalDate selectedDate) {
        this.isCustom = isCustom;
        this.selectedDate = selectedDate;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String label = isCustom ? selectedDate.format(DateFormats.mediumDate()) : ResStrings.get(composer, R.string.goal_money_date);
        Widgets.text(composer, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
