package unnamed;

import java.math.BigDecimal;

/** A section of a split: its id (0 until stored), its category label and its amount. */
public final class SectionScope {
    public final long id;
    public final String label;
    public final BigDecimal amount;

    public SectionScope(long id, String label, BigDecimal amount) {
        this.id = id;
        this.label = label;
        this.amount = amount;
    }
}
