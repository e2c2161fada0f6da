package unnamed;

/** What the share card counts: the period's transactions and the active subscriptions. */
public final class ShareCardData {
    public final int transactionCount;
    public final int subscriptionCount;

    public ShareCardData(int transactionCount, int subscriptionCount) {
        this.transactionCount = transactionCount;
        this.subscriptionCount = subscriptionCount;
    }
}
