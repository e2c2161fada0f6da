package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.lanberio.tracker.R;

import kotlin.Unit;

/**
 * The route LoanDetail's screen (LoanId): LoanDetailViewModel made for this loan with the route's loanId as its saved
 * argument; the top bar (ComposeLambdaContent kind 5: the person's name or the fallback title, the back arrow, and
 * "More options" with the menu ComposeBlock mode 25: settle and edit amount for an active loan, reopen for a settled
 * one, delete for both, SettingsToggleBlock kinds 1-4), for an active loan "Record payment", the body
 * (ComposeScreenContent kind 4: the loan's amount, what remains, the repaid progress, the linked transactions, a card
 * opening its transaction), the settle dialog once asked, the delete dialog (Delete runs the view model's delete, after
 * which the screen leaves; Cancel hideDialog), for an active loan the amount dialog (its field and confirm are
 * ComposeLambdaDispatcher2 kinds 10 and 11) and the record-payment sheet (LoanPaymentContent: a recent transaction to
 * link, ValueSetter kind 0, or an amount typed, kind 1).
 */
public final class LoanDetailScreen {
    private LoanDetailScreen() {
    }

    public static void render(my5 backStack, LoanId route, Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        MutableCreationExtras extras = new MutableCreationExtras(vy4.v(owner));
        Bundle arguments = new Bundle();
        arguments.putLong("loanId", route.loanId);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        LoanDetailViewModel viewModel = new ViewModelProvider(owner.getViewModelStore(), vy4.u(owner), extras)
                .get(route.toString(), LoanDetailViewModel.class);
        SnapshotStateImpl<Object> state = mc9.j(viewModel.uiState, composer);
        LoanDetailUiState detail = (LoanDetailUiState) state.getValue();
        Object amountValue = composer.rememberedValue();
        if (amountValue == Composer.EMPTY) {
            amountValue = new SnapshotStateImpl<Object>("");
            composer.updateRememberedValue(amountValue);
        }
        SnapshotStateImpl<Object> amount = (SnapshotStateImpl<Object>) amountValue;
        Object editValue = composer.rememberedValue();
        if (editValue == Composer.EMPTY) {
            editValue = new SnapshotStateImpl<Object>("");
            composer.updateRememberedValue(editValue);
        }
        SnapshotStateImpl<Object> editAmount = (SnapshotStateImpl<Object>) editValue;
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxSize(null), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            new ComposeLambdaContent(detail.loan, fv8.b(c), fv8.a(c), a96.i(c), viewModel, (c83) () -> {
                backStack.remove(route);
                return Unit.INSTANCE;
            }, (byte) 5).invoke(c, 0);
            c.startReplaceGroup(-1);
            if (detail.loan != null && detail.loan.status == LoanStatus.ACTIVE) {
                Widgets.button(c, (Task) () -> {
                    viewModel.openRecordPayment();
                    return Unit.INSTANCE;
                }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.loan_detail_record_payment));
            }
            c.end(false);
            kotlin.jvm.functions.Function1<Object, Object> openTransaction = id ->
                    backStack.add(new com.lanberio.tracker.navigation.TransactionDetail((Long) id));
            new ComposeScreenContent(detail.loan, new InsetsConnection(), openTransaction, state).invoke(new PaddingInsets(0f, 0f, 0f, 0f), c, 0);
            c.startReplaceGroup(-2);
            if (detail.showSettleDialog) {
                Task dismiss = () -> {
                    viewModel.showFailure();
                    return Unit.INSTANCE;
                };
                Widgets.dialog(c, dismiss, null, ScopeImpl.INSTANCE, (p83) (d, f) -> {
                    Widgets.text((Composer) d, StringResources.getString(R.string.loan_detail_settle_confirm, (Composer) d), null,
                            ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
                    Widgets.button((Composer) d, (Task) () -> {
                        viewModel.settle();
                        return Unit.INSTANCE;
                    }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.loan_detail_settle_ok));
                    return Unit.INSTANCE;
                });
            }
            c.end(false);
            c.startReplaceGroup(-6);
            if (detail.showDeleteDialog) {
                Task cancel = () -> {
                    viewModel.hideDialog();
                    return Unit.INSTANCE;
                };
                Widgets.dialog(c, cancel, null, ScopeImpl.INSTANCE, (p83) (d, f) -> {
                    Widgets.text((Composer) d, StringResources.getString(R.string.loans_delete_title, (Composer) d), null,
                            ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
                    Widgets.button((Composer) d, (Task) () -> {
                        viewModel.delete();
                        return Unit.INSTANCE;
                    }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.accounts_action_delete));
                    return Widgets.button((Composer) d, cancel, null, true, ColorUtil.UNSPECIFIED, Contents.text(android.R.string.cancel));
                });
            }
            if (detail.isDeleted) {
                Effects.side(c, (c83) () -> {
                    backStack.remove(route);
                    return Unit.INSTANCE;
                });
            }
            c.end(false);
            c.startReplaceGroup(-5);
            if (detail.showEditAmountDialog && detail.loan != null) {
                Task dismiss = () -> {
                    viewModel.showSuccess();
                    return Unit.INSTANCE;
                };
                Widgets.dialog(c, dismiss, null, ScopeImpl.INSTANCE, (p83) (d, f) -> {
                    new ComposeLambdaDispatcher2(editAmount, detail.loan, (byte) 10).invoke(d, 0);
                    return new ComposeLambdaDispatcher2(viewModel, editAmount, (byte) 11).invoke(d, 0);
                });
            }
            c.end(false);
            c.startReplaceGroup(-4);
            if (detail.showRecordPaymentSheet && detail.loan != null) {
                LoanEntity loan = detail.loan;
                Task dismiss = () -> {
                    viewModel.closeRecordPayment();
                    return Unit.INSTANCE;
                };
                ValueSetter link = new ValueSetter(viewModel, (byte) 0);
                ValueSetter record = new ValueSetter(viewModel, (byte) 1);
                Widgets.dialog(c, dismiss, null, ScopeImpl.INSTANCE, (p83) (d, f) ->
                        new LoanPaymentContent(loan.personName, loan.remainingAmount, loan.currency, detail.recentUnlinkedTransactions,
                                link::invoke, record::invoke, loan.direction == LoanDirection.LENT ? Colors.LENT_LIGHT : Colors.ACCENT_LIGHT,
                                amount).invoke(ScopeImpl.INSTANCE, d, 0));
            }
            c.end(false);
            return Unit.INSTANCE;
        });
    }
}
