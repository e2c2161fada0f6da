package unnamed;

// Stands for Material 3's DatePickerState under the decompiled name: g() is the selected date in epoch millis
// (null when none), getSelectedMillis its other name.
public interface NavigationHost {
    Long g();

    default Long getSelectedMillis() {
        return g();
    }
}
