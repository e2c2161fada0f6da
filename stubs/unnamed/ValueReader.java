package unnamed;

// A reader of values one at a time (TaskDispatcher kind 27).
public interface ValueReader {
    Object readNext();
}
