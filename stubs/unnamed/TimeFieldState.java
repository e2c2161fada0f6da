package unnamed;

// Stand-in for Compose Material 3's TimePickerState under a decompiled name: the picked hour (0-23) and minute as
// state.
public final class TimeFieldState {
    public final SnapshotStateImpl<Integer> hour;
    public final SnapshotStateImpl<Integer> minute;

    public TimeFieldState(int hour, int minute) {
        this.hour = new SnapshotStateImpl<>(hour);
        this.minute = new SnapshotStateImpl<>(minute);
    }
}
