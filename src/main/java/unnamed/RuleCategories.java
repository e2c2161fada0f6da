package unnamed;

/** The category a rule files transactions under: the value of its first action on the category field, or null. */
public final class RuleCategories {
    private RuleCategories() {
    }

    public static String categoryOf(TransactionRule rule) {
        for (RuleAction action : rule.actions) {
            if (action.field == TagOperationType.CATEGORY) {
                return action.value;
            }
        }
        return null;
    }
}
