package unnamed;

import com.lanberio.tracker.R;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * The mark-paid date picker's OK button (kind 1; composer, changed): the picked day (read at UTC, as it was given)
 * becomes the selected date and the picker closes. With nothing picked only the picker closes.
 */
public final class DatePickerConfirm implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DatePickerStateImpl pickerState;
    public final MutableState selectedDate;
    public final MutableState showPicker;
    public final byte kind;

    public DatePickerConfirm(DatePickerStateImpl pickerState, MutableState selectedDate, MutableState showPicker, byte kind) {
        this.pickerState = pickerState;
        this.selectedDate = selectedDate;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        Task confirm = () -> {
            Long millis = pickerState.getSelectedDateMillis();
            if (millis != null) {
                selectedDate.setValue(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
            }
            showPicker.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.button(composer, confirm, null, true, ColorUtil.UNSPECIFIED,
                Contents.label(ResStrings.get(composer, R.string.date_range_ok)));
        return kotlin.Unit.INSTANCE;
    }
}
