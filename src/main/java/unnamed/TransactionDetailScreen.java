package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The transaction detail route's screen (TransactionDetail): the transaction that TransactionEditViewModel loads by
 * id, drawn by the first commit's edit screen (TransactionEditScreen.render) with its arguments: the edit copy while
 * one is open, the amount converted to the display currency, the splits, its loan; onSave writes the edit and
 * onCancel leaves. The screen closes once the row is deleted.
 */
public final class TransactionDetailScreen {
    private TransactionDetailScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void render(my5 backStack, Object route, long transactionId, Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        TransactionEditViewModel vm = (TransactionEditViewModel) my4.H(o57.a.b(TransactionEditViewModel.class), owner,
                vy4.u(owner), vy4.v(owner), composer);
        remember(composer, () -> {
            vm.loadTransaction(transactionId);
            return Boolean.TRUE;
        });
        TransactionEntity shown = (TransactionEntity) mc9.j(vm.getTransaction(), composer).getValue();
        TransactionEntity edited = (TransactionEntity) mc9.j(vm.getEditedTransaction(), composer).getValue();
        BigDecimal converted = (BigDecimal) mc9.j(vm.getConvertedAmount(), composer).getValue();
        boolean deleted = (Boolean) mc9.j(vm.isDeleted(), composer).getValue();
        boolean hasSplits = (Boolean) mc9.j(vm.getHasSplits(), composer).getValue();
        List splits = (List) mc9.j(vm.getSplits(), composer).getValue();
        Action close = () -> {
            int last = backStack.size() - 1;
            if (last >= 0 && route.equals(backStack.get(last))) {
                backStack.remove(last);
            }
            return Unit.INSTANCE;
        };
        if (deleted) {
            Effects.side(composer, close);
        }
        Function1 onSave = value -> {
            vm.saveChanges();
            return Unit.INSTANCE;
        };
        LoanEntity loan = (LoanEntity) mc9.j(vm._transactionLoan, composer).getValue();
        TransactionEntity transaction = edited != null ? edited : shown;
        TransactionEditScreen.render(transaction, edited != null, false, hasSplits, 0, vm, transaction == null ? null : transaction.merchantName,
                converted, splits, true, transaction != null && transaction.receiptPath != null, loan, onSave, close, transactionId, null, null,
                null, null, composer, 0);
    }

    private static Object remember(Composer composer, Function0<Object> init) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
