package unnamed;

/** Items that can be walked in order and labelled one by one (PathBuilder's labelled kinds). */
public interface PathContent extends Iterable {
    String labelOf(Object item);
}
