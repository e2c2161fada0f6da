package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The safe-to-spend sheet's accounts card, kind 0: each account (bank, last four digits, balance) with a switch that
 * counts it in or leaves it out (the toggle gets the account's key and whether it now counts). Credit cards never
 * count and show no switch. Folded (the header's chevron), only the accounts that count are listed.
 */
public final class AccountsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SafeToSpendUi details;
    public final LambdaFunction2 onToggle;
    public final MutableStateHolder expanded;
    public final byte kind;

    public AccountsContent(SafeToSpendUi details, LambdaFunction2 onToggle, MutableStateHolder expanded, byte kind) {
        this.details = details;
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        Set excluded = details.excludedKeys;
        for (AccountBalance account : (List<AccountBalance>) details.accounts) {
            String key = Accounts.accountId(account);
            boolean counted = !Accounts.isExcluded(account) && !excluded.contains(key);
            if (!open && !counted) {
                continue;
            }
            composer.startReplaceGroup(key.hashCode());
            Widgets.container(composer, UiNode.ROW, ModifierFns.padding(ModifierFns.fillMaxWidth(null), 16f, 8f),
                    RowContentScope.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, f) -> {
                        Composer row = (Composer) inner;
                        Widgets.text(row, account.bankName + " ••" + account.accountLast4, ModifierFns.weight(null, 1f, true),
                                ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                        Widgets.text(row, CurrencyFormatter.format(account.balance, account.currency, true), null,
                                ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                        if (open && !Accounts.isExcluded(account)) {
                            Widgets.toggle(row, counted, (Controller) checked -> onToggle.invoke(key, checked), null, true, true, false);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
