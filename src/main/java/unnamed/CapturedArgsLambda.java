package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class over captured values (the kind byte picks the body): kind 5 is the loans list's content (the
 * loans lent, then borrowed; a tap asks to delete through the dialog state); kind 8 a text field's cursor drawing
 * (the renderer's field shows its own cursor, so it draws nothing).
 */
public final class CapturedArgsLambda implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final byte kind;

    public CapturedArgsLambda(Object a, Object b, Object c, Object d, Object e, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 5:
                LoansState loans = (LoansState) ((MutableState) b).getValue();
                MutableState dialogState = (MutableState) d;
                loanRows((LazyScope) scope, loans.lent, dialogState);
                loanRows((LazyScope) scope, loans.borrowed, dialogState);
                return kotlin.Unit.INSTANCE;
            case 8:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }

    private static void loanRows(LazyScope scope, List loans, MutableState dialogState) {
        scope.items(loans.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    LoanEntry loan = (LoanEntry) loans.get((Integer) index);
                    Task ask = () -> {
                        dialogState.setValue(loan);
                        return kotlin.Unit.INSTANCE;
                    };
                    Widgets.button((Composer) composer, ask, ModifierFns.fillMaxWidth(null), true, ColorUtil.UNSPECIFIED,
                            Contents.label(loan.name + " · " + CurrencyFormatter.format(loan.amount, loan.currency, true)));
                    return kotlin.Unit.INSTANCE;
                });
    }
}
