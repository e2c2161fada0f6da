package unnamed;

// Stand-in for Compose Material 3's TimeInput and rememberTimePickerState: the remembered state (TimeFieldState), and
// the picker shown as a time text field (HH:mm, its hint; a valid time typed in becomes the hour and minute).
public class TimePickers extends UiKit {
    public static TimeFieldState rememberTimePickerState(int hour, int minute, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof TimeFieldState)) {
            slot = new TimeFieldState(hour, minute);
            composer.updateRememberedValue(slot);
        }
        return (TimeFieldState) slot;
    }

    public static void timePicker(TimeFieldState state, Composer composer) {
        String text = String.format(java.util.Locale.ROOT, "%02d:%02d", state.hour.getValue(), state.minute.getValue());
        kotlin.jvm.functions.Function1<Object, Object> onChange = typed -> {
            try {
                java.time.LocalTime time = java.time.LocalTime.parse(String.valueOf(typed));
                state.hour.setValue(time.getHour());
                state.minute.setValue(time.getMinute());
            } catch (java.time.format.DateTimeParseException ignored) {
                // not a whole time yet
            }
            return kotlin.Unit.INSTANCE;
        };
        Widgets.textField(composer, text, onChange, null, true, null, Contents.label("HH:mm"), true,
                android.text.InputType.TYPE_CLASS_DATETIME, false);
    }
}
