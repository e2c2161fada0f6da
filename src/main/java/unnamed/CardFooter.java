package unnamed;

/** The balance card's footer (nothing in the home screen sets one: the card is built without it). */
public final class CardFooter {
}
