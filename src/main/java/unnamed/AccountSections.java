package unnamed;

import java.util.List;

/**
 * The home accounts section: each account, then each credit card, as a row with its name and balance (bullets while
 * balances are hidden), a click handing its bank name and last digits to onAccountClick. The code holds no layout
 * for its collapsed form, so every row shows.
 */
public final class AccountSections {
    private AccountSections() {
    }

    public static void render(List accounts, List creditCards, PairCallback onAccountClick, Object modifier,
            boolean hideBalances, String currency, boolean flag, HighlightStyle highlight, boolean expanded, Task onToggle,
            Composer composer, int changed) {
        UiNode column = composer.startWidget(UiNode.COLUMN);
        column.measurePolicy = LayoutPolicy.COLUMN;
        column.modifier = modifier;
        for (List group : new List[]{accounts, creditCards}) {
            for (Object item : group) {
                AccountBalance account = (AccountBalance) item;
                String balance = hideBalances ? "••••" : GlobalHooks.formatAmount(account.balance, account.currency, true);
                MaterialFns.showAll(account.displayName(), balance,
                        (Task) () -> onAccountClick.invoke(account.bankName, account.accountLast4), composer);
            }
        }
        composer.end(true);
    }
}
