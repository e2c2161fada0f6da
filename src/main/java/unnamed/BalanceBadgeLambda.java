package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Flow-row contents (scope, composer, changed) over a balance entry, told apart by kind. Kind 1: the entry's badges:
 * where the balance came from (its source type) and, for a card, that it is a credit card; the latest entry's badges
 * in the primary colour.
 */
public final class BalanceBadgeLambda implements Function3<Object, Object, Object, Object> {
    public final boolean highlighted;
    public final AccountBalance balance;
    public final byte kind;

    public BalanceBadgeLambda(boolean highlighted, AccountBalance balance, byte kind) {
        this.highlighted = highlighted;
        this.balance = balance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer c = (Composer) composer;
        long color = highlighted ? UiKit.colors(c).primary : UiKit.colors(c).onSurfaceVariant;
        if (balance.sourceType != null) {
            Widgets.text(c, balance.sourceType, null, color, Units.UNSPECIFIED, null, null, 1, UiKit.typography(c).labelSmall);
        }
        if (balance.isCreditCard) {
            Widgets.text(c, StringResources.getString(com.lanberio.tracker.R.string.txn_type_credit, c), null, color,
                    Units.UNSPECIFIED, null, null, 1, UiKit.typography(c).labelSmall);
        }
        return Unit.INSTANCE;
    }
}
