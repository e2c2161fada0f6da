package unnamed;

/**
 * One message form of a parser that reads its messages by a list of patterns: the pattern, the
 * type it gives, and a fixed merchant label, or null when the pattern captures the merchant.
 */
public final class PatternRule {
    public final x57 regex;
    public final TransactionType2 type;
    public final String label;
    /** The captured merchant comes from a card field, which may run long. */
    public final boolean isCardField;

    /**
     * The rules are written with a word that marks the values left at their defaults: bit 2 the
     * label, bit 3 the card-field flag, which a rule that does not leave it sets.
     */
    public PatternRule(x57 regex, TransactionType2 type, String label, int defaults) {
        this.regex = regex;
        this.type = type;
        this.label = (defaults & 4) != 0 ? null : label;
        this.isCardField = (defaults & 8) == 0;
    }
}
