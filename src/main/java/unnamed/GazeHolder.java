package unnamed;

/** A tab row's colours as its indicator reads them. */
public final class GazeHolder {
    public final long indicatorColor;

    public GazeHolder(long indicatorColor) {
        this.indicatorColor = indicatorColor;
    }
}
