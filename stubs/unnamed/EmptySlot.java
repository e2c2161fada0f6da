package unnamed;

// Stand-in for Compose's Composer.Empty marker under another name (see y07).
public interface EmptySlot {
    y07 EMPTY = y07.r;
    y07 empty = y07.r;
    y07 value = y07.r;
    y07 VALUE = y07.r;
    y07 INSTANCE = y07.r;
    y07 a = y07.r;
}
