/*
 * Builds the body of one account's panel. It runs as a three-argument lambda that takes a box
 * scope, a composer and an int of flags, and it reads the shared account list and UI-state holders
 * that were captured at construction. When the composer lets the group run, it finds whether the
 * account's id is in the UI state's id set, looks up the account's balance and the default
 * currency, and gets five click callbacks. Each callback is cached in the composer and rebuilt
 * only when its keys change. Everything is then handed to CollectionUtil.renderAccountPanel;
 * otherwise the whole group is skipped to its end.
 */
package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

public final class AccountPanelContent implements SuspendFunction3 {
    public final AccountRef account;
    public final Handler2 handler;
    public final MutableState accounts;
    public final MutableState uiState;
    public final MutableState selected;

    public AccountPanelContent(AccountRef account, Handler2 handler, MutableState accounts, MutableState uiState, MutableState selected) {
        this.account = account;
        this.handler = handler;
        this.accounts = accounts;
        this.uiState = uiState;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object box, Object composer, Object flags) {
        BoxScope boxScope = (BoxScope) box;
        Composer composer3 = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        boxScope.getClass();
        // The second argument is false only when flag bits 0 and 4 are exactly 16. For flags = 16,
        // 16 & 17 = 16, so it is false; for flags = 17, 17 & 17 = 17, so it is true. When
        // shouldExecute returns false, the else branch skips the group without rendering anything.
        if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            List accountList = (List) accounts.getValue();
            StateValueProvider uiStateProvider = uiState;
            Set accountIds = ((UiState) uiStateProvider.getValue()).accountIds;
            AccountRef accountRef = account;
            // The membership test uses the account's id, not the AccountRef object, so two refs
            // with the same id give the same answer.
            boolean value = accountIds.contains(accountRef.id);
            // Whatever the balances lookup returns for this id is passed on unchecked, including
            // null when there is no entry.
            BigDecimal balance = (BigDecimal) ((UiState) uiStateProvider.getValue()).balances.get(accountRef.id);
            String currency = ((UiState) uiStateProvider.getValue()).defaultCurrency;
            boolean changedAccount = composer3.changed(accountRef);
            Object onEditValue = composer3.rememberedValue();
            EmptyComposerValue emptyValue = ComposerEmpty.INSTANCE;
            // A callback is built only when the account differs from the last pass or the slot
            // still holds the empty marker. Otherwise the cached instance is reused, so the panel
            // gets the same callback object across passes.
            if (changedAccount || onEditValue == emptyValue) {
                onEditValue = new AccountCallback(accountRef, selected, (byte) 2);
                composer3.updateRememberedValue(onEditValue);
            }
            Task onBalanceClick = (Task) onEditValue;
            Handler2 localHandler = handler;
            // The single | makes sure that changed() is called for both the handler and the
            // account on every pass; with || the account check would be skipped whenever the
            // handler had changed.
            boolean changedHandler = composer3.changed(localHandler) | composer3.changed(accountRef);
            Object onLimitValue = composer3.rememberedValue();
            if (changedHandler || onLimitValue == emptyValue) {
                // The limit, delete and archive callbacks are the same ActionCallback type and
                // differ only in the byte selector (0, 1, 2) that they get with the same handler
                // and account.
                onLimitValue = new ActionCallback(localHandler, accountRef, (byte) 0);
                composer3.updateRememberedValue(onLimitValue);
            }
            Task onLimitClick = (Task) onLimitValue;
            boolean changedHandler1 = composer3.changed(localHandler) | composer3.changed(accountRef);
            Object onDeleteValue = composer3.rememberedValue();
            if (changedHandler1 || onDeleteValue == emptyValue) {
                onDeleteValue = new ActionCallback(localHandler, accountRef, (byte) 1);
                composer3.updateRememberedValue(onDeleteValue);
            }
            Task onDeleteClick = (Task) onDeleteValue;
            boolean changedHandler2 = composer3.changed(localHandler) | composer3.changed(accountRef);
            Object onAddValue = composer3.rememberedValue();
            if (changedHandler2 || onAddValue == emptyValue) {
                onAddValue = new AddTransactionHandler(localHandler, accountRef);
                composer3.updateRememberedValue(onAddValue);
            }
            Action onAddClick = (Action) onAddValue;
            boolean changedHandler3 = composer3.changed(localHandler) | composer3.changed(accountRef);
            Object onArchiveValue = composer3.rememberedValue();
            if (changedHandler3 || onArchiveValue == emptyValue) {
                onArchiveValue = new ActionCallback(localHandler, accountRef, (byte) 2);
                composer3.updateRememberedValue(onArchiveValue);
            }
            Task onArchiveClick = (Task) onArchiveValue;
            // The five cached callbacks are read in the same fixed order on every pass that runs,
            // and the panel gets the account field itself together with the derived values.
            CollectionUtil.renderAccountPanel(this.account, accountList, value, balance, currency, onBalanceClick, onLimitClick, onDeleteClick, onAddClick, onArchiveClick, composer3, 8);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
