package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;
import com.lanberio.tracker.navigation.AccountDetail;
import com.lanberio.tracker.navigation.TransactionDetail;

import java.math.BigDecimal;

import kotlin.Unit;

/**
 * One account (route AccountDetail, an account on home): AccountDetailViewModel for the route's bankName and accountLast4, its
 * balance card (AccountBalanceContent variant 0: the available credit of a card, else the current balance, and the
 * account's name), the period's income, expenses and net (HomeContentRenderer variant 0), then the period's transactions under their count, a row opening its detail.
 */
public final class AccountDetailScreen {
    private AccountDetailScreen() {
    }

    public static void render(my5 backStack, AccountDetail route, Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) remember(composer, () -> {
            ViewModelStoreOwner parent = ie5.a(composer);
            Bundle args = new Bundle();
            args.putString("bankName", route.getBankName());
            args.putString("accountLast4", route.getAccountLast4());
            return new pj6(parent, (HasDefaultViewModelProviderFactory) parent, args);
        });
        AccountDetailViewModel detail = (AccountDetailViewModel) my4.H(o57.a.b(AccountDetailViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
        SyncState state = (SyncState) mc9.j(detail.getAccountFlow(), composer).getValue();
        SnapshotStateImpl<Object> trendExpanded = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(Boolean.FALSE));
        if (state.isLoading) {
            return;
        }
        String name = AccountEntityCompanion.displayName(state.bankName, state.accountLast4);
        BigDecimal available = state.creditLimit == null ? BigDecimal.ZERO : state.creditLimit.subtract(state.currentBalance);
        new AccountBalanceContent(state.isCreditCard, available, state.currency, state.currentBalance, null, null, false, state.bankName,
                state.accountLast4).y(ScopeImpl.INSTANCE, composer, 0);
        new HomeContentRenderer(name, state.totalIncome, state.currency, false, state.totalExpenses,
                state.totalIncome.subtract(state.totalExpenses)).invoke(ScopeImpl.INSTANCE, composer, 0);
        if (!state.balanceHistory.isEmpty()) {
            balanceTrend(state, trendExpanded, composer);
        }
        text(AppResources.formattedString(R.string.account_detail_transactions_header, new Object[]{state.transactions.size()}, composer),
                composer);
        for (Object item : state.transactions) {
            TransactionEntity transaction = (TransactionEntity) item;
            composer.startReplaceGroup((int) transaction.transactionId);
            Widgets.button(composer, (c83) () -> {
                backStack.add(new TransactionDetail(transaction.transactionId));
                return Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, label(transaction.merchantName));
            text(CurrencyFormatter.format(transaction.amount, transaction.currency, true), composer);
            composer.end(false);
        }
    }

    /**
     * The balance trend card (ComposeScreenContent kind 7): the current balance; a tap expands or collapses the
     * period's recorded balances (SyncState.balanceHistory), each by its day.
     */
    private static void balanceTrend(SyncState state, SnapshotStateImpl<Object> expanded, Composer composer) {
        java.util.List<String> points = new java.util.ArrayList<>();
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM);
        for (Object item : state.balanceHistory) {
            AccountBalance balance = (AccountBalance) item;
            points.add(balance.timestamp.format(day) + "  " + CurrencyFormatter.format(balance.balance, balance.currency, true));
        }
        c83 toggle = () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return Unit.INSTANCE;
        };
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.clickable(ModifierFns.fillMaxWidth(null), toggle), ScopeImpl.INSTANCE,
                (p83) (inner, flags) -> new ComposeScreenContent(CurrencyFormatter.format(state.currentBalance, state.currency, true), expanded,
                        StringResources.getString(R.string.balance_chart_label, (Composer) inner), points, (byte) 7)
                        .invoke(ScopeImpl.INSTANCE, inner, 0));
    }

    private static void text(String text, Composer composer) {
        TextFns.text(text, null, null, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            text(text, (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    private static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> init) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
