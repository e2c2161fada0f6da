package unnamed;

/** The mark-paid date picker dialog's content (kind 4; column scope, composer, changed): the picker. */
public final class DatePickerContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final DatePickerStateImpl pickerState;
    public final byte kind;

    public DatePickerContent(DatePickerStateImpl pickerState, byte kind) {
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        DatePickers.datePicker(pickerState, (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
