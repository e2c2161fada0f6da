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
 * argument; the person's name (or the fallback title), the menu's settle (active) or reopen (settled) action
 * (SettingsToggleBlock kinds 1 and 3), the body (ComposeScreenContent kind 4: the loan's amount, what remains, the
 * repaid progress), the settle dialog once asked, for an active loan the amount dialog (SettingsToggleBlock kind 2; its
 * field and confirm are ComposeLambdaDispatcher2 kinds 10 and 11) and the record-payment sheet (LoanPaymentContent:
 * a recent transaction to link, ValueSetter kind 0, or an amount typed, kind 1).
 */
public final class LoanDetailScreen {
    private LoanDetailScreen() {
    }

    public static void render(LoanId route, Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        MutableCreationExtras extras = new MutableCreationExtras(vy4.v(owner));
        Bundle arguments = new Bundle();
        arguments.putLong("loanId", route.loanId);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        LoanDetailViewModel viewModel = new ViewModelProvider(owner.getViewModelStore(), vy4.u(owner), extras)
                .get(route.toString(), LoanDetailViewModel.class);
        SnapshotStateImpl<Object> state = mc9.j(viewModel.uiState, composer);
        LoanDetailUiState detail = (LoanDetailUiState) state.getValue();
        Object menuValue = composer.rememberedValue();
        if (menuValue == Composer.EMPTY) {
            menuValue = new SnapshotStateImpl<Object>(Boolean.FALSE);
            composer.updateRememberedValue(menuValue);
        }
        SnapshotStateImpl<Object> menu = (SnapshotStateImpl<Object>) menuValue;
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
            Widgets.text(c, detail.loan != null ? detail.loan.personName : StringResources.getString(R.string.loan_detail_title_fallback, c),
                    ModifierFns.padding(null, 16f, 8f, 2), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1,
                    ThemeKeys.theme(c).typography.headlineSmall);
            c.startReplaceGroup(-1);
            if (detail.loan != null) {
                boolean active = detail.loan.status == LoanStatus.ACTIVE;
                Widgets.button(c, new SettingsToggleBlock(viewModel, menu, (byte) (active ? 1 : 3)), null, true, ColorUtil.UNSPECIFIED,
                        Contents.text(active ? R.string.loan_detail_settle : R.string.loan_detail_reopen));
                c.startReplaceGroup(-3);
                if (active) {
                    Widgets.button(c, new SettingsToggleBlock(viewModel, menu, (byte) 2), null, true, ColorUtil.UNSPECIFIED,
                            Contents.text(R.string.loan_detail_edit_amount));
                    Widgets.button(c, (Task) () -> {
                        viewModel.openRecordPayment();
                        return Unit.INSTANCE;
                    }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.loan_detail_record_payment));
                }
                c.end(false);
            }
            c.end(false);
            new ComposeScreenContent(detail.loan, new InsetsConnection(), null, state).invoke(new PaddingInsets(0f, 0f, 0f, 0f), c, 0);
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
