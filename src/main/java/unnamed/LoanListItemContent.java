// A pool of list item contents by index (item scope, index, composer, changed); kind 1: a
// loan under its person's expanded row on the loans list (the person and what is still open), whose tap hands the
// loan to onItemClick.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class LoanListItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object callback;
    public final byte kind;

    public LoanListItemContent(List items, Object callback, byte kind) {
        this.items = items;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        LoanEntity loan = (LoanEntity) items.get((Integer) index);
        Widgets.button(composer, (Task) () -> ((m83) callback).C(loan), ModifierFns.fillMaxWidth(null), true, ColorUtil.UNSPECIFIED,
                Contents.label(loan.personName + " · " + CurrencyFormatter.format(loan.remainingAmount, loan.currency, true)));
        return Unit.INSTANCE;
    }
}
