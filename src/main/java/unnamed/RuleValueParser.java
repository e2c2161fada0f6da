package unnamed;

/**
 * Reads a rule condition's value for the transaction-type field: the type whose name matches the
 * trimmed text, case ignored, as the rule engine matches it; null when none does.
 */
public final class RuleValueParser {
    private RuleValueParser() {
    }

    public static TransactionType parse(String text) {
        String name = text.trim();
        for (TransactionType type : TransactionType.values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}
