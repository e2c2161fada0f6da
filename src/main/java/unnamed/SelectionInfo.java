package unnamed;

/**
 * The text field's last layout as its state holds it (TextLayoutResultProxy, also named hp8): the inner text
 * field's coordinates, set when the field is positioned.
 */
public final class SelectionInfo extends hp8 {
    public TimePoint point;

    /**
     * A position in the decoration box mapped into the inner text field (translateDecorationToInnerCoordinates):
     * the stand-in lays the inner field out at the decoration box's origin, so the position is unchanged.
     */
    @Override
    public long d(long position) {
        return position;
    }
}
