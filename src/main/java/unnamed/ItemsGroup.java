package unnamed;

import java.util.List;

import com.lanberio.tracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item contents of lazy lists (scope, index, composer, changed). Kind 0: a row of the exchange rates, "1 FROM = rate
 * TO" with a badge telling a custom rate from a live one; a tap opens the rate in the editor (editing target).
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
        String text = "1 " + rate.fromCurrency + " = " + rate.rate.stripTrailingZeros().toPlainString() + " " + rate.toCurrency;
        int badge = rate.isCustomRate ? R.string.exchange_rates_badge_custom : R.string.exchange_rates_badge_api;
        Widgets.button(composer, onClick, null, true, ColorUtil.UNSPECIFIED, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, f) -> {
            Widgets.text((Composer) c, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            Widgets.text((Composer) c, ResStrings.get((Composer) c, badge), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
