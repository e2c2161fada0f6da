package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button and card contents (scope, composer, changed), told apart by kind. Kind 25: the statement import's balance
 * button label, the balance it sets (in the import's currency).
 */
public final class ScreenContentLambda4 implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ScreenContentLambda4(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 25) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        String label = AddIconSpec.formatAmount((BalanceInput) second, (BigDecimal) first);
        Widgets.text((Composer) composer, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        return Unit.INSTANCE;
    }
}
