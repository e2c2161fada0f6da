package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item contents of lazy lists (scope, index, composer, changed). Kind 0: a row of the exchange rates, a card with
 * the first commit's rate row (ScreenContent kind 13: the pair, the rate to four decimals and its Custom or Live badge);
 * a tap opens the rate in the editor (editing target).
 */
public final class ItemsGroup implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object target;
    public final byte kind;

    public ItemsGroup(List items, Object target, byte kind) {
        this.items = items;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 0) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ExchangeRateEntity rate = (ExchangeRateEntity) this.items.get(((Number) index).intValue());
        MutableState editing = (MutableState) this.target;
        Task onClick = () -> {
            editing.setValue(rate);
            return Unit.INSTANCE;
        };
        MaterialFns.card(onClick, ModifierFns.fillMaxWidth(null), new ListCallback(-1532871214, true, new ScreenContent(rate, (byte) 13)), composer);
        return Unit.INSTANCE;
    }
}
