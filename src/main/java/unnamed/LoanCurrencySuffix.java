package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Field decorations. Kind 0: the loan's currency after the amount. */
public final class LoanCurrencySuffix implements Function2<Object, Object, Object> {
    public final Object first;
    public final byte kind;

    public LoanCurrencySuffix(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 0) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String currency = ((LoanEntity) this.first).currency;
            Widgets.text(composer, currency == null ? "" : currency, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
