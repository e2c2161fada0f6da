package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class over captured values (the kind byte picks the body): kind 5 is the loans list's content (each
 * person's row with their balances, a tap expanding it to their loans and, with a loan open, the settle row
 * (CommonHelpers.renderPersonItems); then the active loans and, while shown, the settled ones; a loan's tap opens it); kind 8 a text field's cursor drawing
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
                LoansUiState loans = (LoansUiState) ((MutableState) b).getValue();
                SnapshotStateImpl<Object> expanded = (SnapshotStateImpl<Object>) c;
                CommonHelpers.renderPersonItems((qz4) scope, new ArrayList(loans.people), (Set) expanded.getValue(),
                        (m83) name -> {
                            CommonHelpers.toggleSetItem(expanded, (String) name);
                            return kotlin.Unit.INSTANCE;
                        },
                        (m83) loan -> ((Function1) a).invoke(((LoanEntity) loan).id),
                        (m83) person -> {
                            ((LoanActions) e).settle((FlagItem) person);
                            return kotlin.Unit.INSTANCE;
                        });
                loanRows((LazyScope) scope, loans.activeLoans, (Function1) a, (MutableState) d);
                if (loans.showSettledLoans) {
                    loanRows((LazyScope) scope, loans.settledLoans, (Function1) a, (MutableState) d);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }

    /**
     * A loan's row (the person and what is still open) opens its detail through onLoanClick (the loan's id); a long press
     * puts the loan in dialogState, which asks to delete it.
     */
    private static void loanRows(LazyScope scope, List loans, Function1 onLoanClick, MutableState dialogState) {
        scope.items(loans.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    LoanEntity loan = (LoanEntity) loans.get((Integer) index);
                    Task open = () -> onLoanClick.invoke(loan.id);
                    Task ask = () -> {
                        dialogState.setValue(new LoanEntry(loan.id, loan.personName, loan.remainingAmount, loan.currency));
                        return kotlin.Unit.INSTANCE;
                    };
                    Widgets.button((Composer) composer, open, ScreenFns.combinedClickable(ModifierFns.fillMaxWidth(null), ask, open), true,
                            ColorUtil.UNSPECIFIED,
                            Contents.label(loan.personName + " · " + CurrencyFormatter.format(loan.remainingAmount, loan.currency, true)));
                    return kotlin.Unit.INSTANCE;
                });
    }
}
