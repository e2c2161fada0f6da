package unnamed;

/** Looks a transaction type up by the name a rule action stores (as the rule engine reads it). */
public final class TypeRegistry {
    private TypeRegistry() {
    }

    /** The type whose name is the value, trimmed and in any case; null when none is. */
    public static TransactionType resolve(String value) {
        String name = value.trim();
        for (TransactionType type : TransactionType.values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}
