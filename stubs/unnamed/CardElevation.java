package unnamed;

// Stand-in for Compose Material 3's CardElevation: the card's default elevation in dp (shadows are not drawn here).
public final class CardElevation {
    public final float defaultElevation;

    public CardElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
