package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A recent-transaction widget row's body (kind 1: its subtitle) and footer (kind 2: its amount with its currency,
 * in the row's colour).
 */
public final class Wrapper implements Function2<Object, Object, Object> {
    public final RecentTransactionItem item;
    public final byte kind;

    public Wrapper(RecentTransactionItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 1) {
            Widgets.text(composer, item.subtitle, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        } else {
            Widgets.text(composer, LocaleTextUtils.formatAmount(item.amount, item.currency, composer), null,
                    ColorUtil.pack((int) item.colorArgb), Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1,
                    null);
        }
        return UnitValue.INSTANCE;
    }
}
