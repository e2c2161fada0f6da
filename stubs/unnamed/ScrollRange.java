package unnamed;

// A scroll position read as an int (TaskDispatcher kind 23).
public interface ScrollRange {
    int intValue();
}
