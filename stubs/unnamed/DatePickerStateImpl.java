package unnamed;

// Stand-in for Compose Material 3's DatePickerState: the selected date in epoch millis at UTC midnight (null when none;
// g() is its decompiled getter, see NavigationHost), state-backed so the picker recomposes when it changes.
public class DatePickerStateImpl implements NavigationHost {
    public final SnapshotStateImpl<Long> selectedDateMillis;

    public DatePickerStateImpl(Long initialSelectedDateMillis) {
        this.selectedDateMillis = new SnapshotStateImpl<>(initialSelectedDateMillis);
    }

    @Override
    public Long g() {
        return selectedDateMillis.getValue();
    }

    public Long getSelectedDateMillis() {
        return selectedDateMillis.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selectedDateMillis.setValue(millis);
    }
}
