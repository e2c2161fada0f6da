package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row's pick, told apart by kind. Kind 5: the transaction the generic reading made of an unrecognized message (its
 * entry in items, by message id) is handed on with the message; nothing while it has none.
 */
public final class ItemsLambda implements Function1<Object, Object> {
    public final SmsRecord record;
    public final StateValueProvider items;
    public final Function1 select;
    public final byte kind;

    public ItemsLambda(SmsRecord record, StateValueProvider items, Function1 select, byte kind) {
        this.record = record;
        this.items = items;
        this.select = select;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        if (kind != 5) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        SmsParseResult entry = (SmsParseResult) ((Map) items.getValue()).get(record.id);
        if (entry != null) {
            select.invoke(new Pair<>(record, entry.transaction));
        }
        return Unit.INSTANCE;
    }
}
