package unnamed;

/**
 * What UiHelpersKt.SummaryCard shows: a title, the amount text (drawn in the card's accent colour) and an optional
 * line under it.
 */
public final class CardSummary {
    public final String title;
    public final String amount;
    public final String subtitle;

    public CardSummary(String title, String amount, String subtitle) {
        this.title = title;
        this.amount = amount;
        this.subtitle = subtitle;
    }
}
