package unnamed;

// Stand-in for Compose Material 3's CardColors: a card's container and content colours (see ButtonColorsImpl,
// which the card stand-in reads).
public class CardColorSet extends ButtonColorsImpl implements CardColors {
    public CardColorSet(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
