package unnamed;

// An observer a blur source notifies (its key's value).
public interface OverscrollRef {
}
