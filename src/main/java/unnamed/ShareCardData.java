package unnamed;

import java.util.List;

/**
 * What the share card shows (ShareCardComposables.ShareCardContent): the period's transactions and the active
 * subscriptions, the period's label (null for all time) and its expense categories, the most spent first.
 */
public final class ShareCardData {
    public final int transactionCount;
    public final int subscriptionCount;
    public final String periodLabel;
    public final List<String> topCategories;

    public ShareCardData(int transactionCount, int subscriptionCount, String periodLabel, List<String> topCategories) {
        this.transactionCount = transactionCount;
        this.subscriptionCount = subscriptionCount;
        this.periodLabel = periodLabel;
        this.topCategories = topCategories;
    }
}
