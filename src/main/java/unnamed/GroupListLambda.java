package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A merged lazy-list content class; kind 11 lists the group picker's transactions (merchant and amount), a tap handing on the id. */
public final class GroupListLambda implements Function1<Object, Object> {
    public final List groups;
    public final Function1 onGroupClick;
    public final byte kind;

    public GroupListLambda(List groups, Function1 onGroupClick, byte kind) {
        this.groups = groups;
        this.onGroupClick = onGroupClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 11) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        ((LazyScope) scope).items(groups.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    Object item = groups.get((Integer) index);
                    TransactionEntity transaction = (TransactionEntity) item;
                    String label = transaction.merchantName + " (" + CurrencyFormatter.format(transaction.amount, transaction.currency, true) + ")";
                    Object key = transaction.transactionId;
                    Task open = () -> onGroupClick.invoke(key);
                    Widgets.button((Composer) composer, open, ModifierFns.fillMaxWidth(null), true, ColorUtil.UNSPECIFIED,
                            Contents.label(label));
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
