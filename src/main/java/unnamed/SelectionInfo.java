package unnamed;

/**
 * The text field's last layout as its state holds it (TextLayoutResultProxy): the inner text field's
 * coordinates, set when the field is positioned.
 */
public final class SelectionInfo {
    public TimePoint point;
}
