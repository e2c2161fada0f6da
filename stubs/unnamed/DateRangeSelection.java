package unnamed;

// A date range picker's state: the selected start and end in epoch millis (null when unset).
public interface DateRangeSelection {
    Long getStart();

    Long getEnd();
}
