package unnamed;

import java.util.Locale;

/** How recurring-payment keys name a category: trimmed and lower-cased, so "Food " and "food" are one key. */
public final class SubscriptionRules {
    private SubscriptionRules() {
    }

    public static String normalize(String category) {
        return category == null ? "" : category.trim().toLowerCase(Locale.ROOT);
    }
}
