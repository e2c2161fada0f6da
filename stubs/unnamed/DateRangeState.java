package unnamed;

// Stand-in for Compose Material 3's DateRangePickerState under a decompiled name: the selected start and end (epoch
// millis, null until chosen), the displayed month (timeState, its first day in epoch millis), the display mode
// (columns: 0 the calendar, 1 the text input), the selectable years and the selectable dates (selectionState, all by
// default).
public final class DateRangeState {
    private final SnapshotStateImpl<Long> start = new SnapshotStateImpl<>(null);
    private final SnapshotStateImpl<Long> end = new SnapshotStateImpl<>(null);
    public final SnapshotStateImpl<Object> timeState;
    private final int columns;
    /** The selectable years (an IntRange). */
    public final Object range;
    public final SnapshotStateImpl<Object> selectionState = new SnapshotStateImpl<>(null);

    public DateRangeState(long displayedMonthMillis, Object range, int columns) {
        this.timeState = new SnapshotStateImpl<>(displayedMonthMillis);
        this.range = range;
        this.columns = columns;
    }

    public Long getStart() {
        return start.getValue();
    }

    public Long getEnd() {
        return end.getValue();
    }

    public int getColumns() {
        return columns;
    }

    /** setSelection(start, end): an end before the start is refused. */
    public void setSelection(Long startMillis, Long endMillis) {
        if (startMillis != null && endMillis != null && endMillis < startMillis) {
            throw new IllegalArgumentException("The provided end date is before the start date.");
        }
        start.setValue(startMillis);
        end.setValue(endMillis);
    }

    public void setDisplayedMonth(long monthMillis) {
        timeState.setValue(monthMillis);
    }
}
