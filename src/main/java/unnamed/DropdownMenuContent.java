package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A currency card menu's items: kind 0 the currencies (options, the codes) for the base currency, kind 1 the accounts
 * (options, AccountBalance) for the main account, keyed bank name "_" account number, kind 2 the currencies for the
 * display currency (its dialog). A tap stores the choice through
 * the settings view model and closes the menu.
 */
public final class DropdownMenuContent implements p83 {
    public final MutableState options;
    public final MainViewModel model;
    public final MutableState selected;
    public final MutableState expanded;
    public final byte kind;

    public DropdownMenuContent(MutableState options, MainViewModel model, MutableState selected, MutableState expanded, byte kind) {
        this.options = options;
        this.model = model;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object items = options.getValue();
        if (!(items instanceof List)) {
            return Unit.INSTANCE;
        }
        for (Object item : (List<?>) items) {
            String key;
            String label;
            if (kind != 1) {
                key = (String) item;
                label = GlobalHooks.currencySymbol(key) + " " + key;
            } else {
                AccountBalance account = (AccountBalance) item;
                key = account.bankName + "_" + account.accountNumber;
                label = AccountEntityCompanion.formatDisplayName(account.alias != null && !account.alias.isBlank() ? account.alias
                        : account.bankName, account.accountNumber);
            }
            Widgets.button(composer, (Task) () -> {
                if (kind == 0) {
                    model.setBaseCurrency(key);
                } else if (kind == 2) {
                    model.setDisplayCurrency(key);
                } else {
                    model.setMainAccount(key);
                }
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, (p83) (c, f) -> {
                Widgets.text((Composer) c, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
