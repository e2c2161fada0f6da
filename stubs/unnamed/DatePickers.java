package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

// Stand-in for Compose Material 3's DatePicker and rememberDatePickerState: the remembered state, and the picker shown
// as a date text field (yyyy-MM-dd, its hint; a valid date typed in becomes the selection).
public class DatePickers extends UiKit {
    public static DatePickerStateImpl rememberDatePickerState(Long initialSelectedDateMillis, Object yearRange, Composer composer,
            int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof DatePickerStateImpl)) {
            slot = new DatePickerStateImpl(initialSelectedDateMillis);
            composer.updateRememberedValue(slot);
        }
        return (DatePickerStateImpl) slot;
    }

    public static void datePicker(DatePickerStateImpl state, Composer composer) {
        Long millis = state.getSelectedDateMillis();
        String text = millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        kotlin.jvm.functions.Function1<Object, Object> onChange = typed -> {
            try {
                LocalDate date = LocalDate.parse(String.valueOf(typed));
                state.setSelectedDateMillis(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (java.time.format.DateTimeParseException ignored) {
                // not a whole date yet
            }
            return kotlin.Unit.INSTANCE;
        };
        Widgets.textField(composer, text, onChange, null, true, null, Contents.label("yyyy-MM-dd"), true,
                android.text.InputType.TYPE_CLASS_DATETIME,
                false);
    }
}
