package unnamed;

// Stand-in for Compose Material 3's DatePickerDialog under a decompiled name: a dialog with the picker as its content
// and the confirm and dismiss buttons (see MaterialFns.alertDialog).
public class DatePickerDialogs extends UiKit {
    public static void datePickerDialog(Object... args) {
        alertDialog(args);
    }
}
