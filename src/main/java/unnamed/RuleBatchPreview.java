package unnamed;

import java.util.Collection;

/** A rule's effect on one stored transaction: the transaction, what the rule makes of it (null when blocked), its tags. */
public final class RuleBatchPreview {
    public final TransactionItem original;
    public final TransactionItem updated;
    public final Collection tags;
    /** The rule may not change this transaction (its preview says so instead of the changes). */
    public final boolean blocked;

    public RuleBatchPreview(TransactionItem original, TransactionItem updated, Collection tags, boolean blocked) {
        this.blocked = blocked;
        this.original = original;
        this.updated = updated;
        this.tags = tags;
    }
}
