package unnamed;

/**
 * A transaction row's shape: its corners' radius in dp at the top and at the bottom (rows grouped in a card round
 * only the group's outer corners).
 */
public final class RowShape {
    public final float top;
    public final float bottom;

    public RowShape(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
