package unnamed;

// A pager's layout information (TaskDispatcher kind 23 only checks that it is there).
public interface ScrollInfo {
}
