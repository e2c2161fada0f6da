package unnamed;

// Stand-in for Compose's BorderStroke(width, color) under the card's decompiled name: a border width in dp and its
// colour, not drawn here.
public final class CardBorder implements BorderSpec {
    public final float width;
    public final long color;

    public CardBorder(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
