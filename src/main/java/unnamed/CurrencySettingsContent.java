/*
 * Renders the currency and format settings section as a composable body: given a box scope, a
 * composer and change bits, it emits up to seven stacked setting rows in a fixed order. The
 * constructor captures the view model, a click task and fourteen state holders, and invoke reads
 * those holders on each pass and turns them into row values. Toggle and click handlers are cached
 * in the composer's remembered slots, so the same objects are handed back on later passes. The
 * main account row is emitted only when the accounts list is not empty, and two vector icons are
 * built lazily into static fields shared by every instance.
 */
package unnamed;

import com.lanberio.tracker.R;

import java.util.Iterator;
import java.util.List;

public final class CurrencySettingsContent implements SuspendFunction3 {
    /**
     * Acts as the remember key for the two switch handlers and is passed into both dropdown menus,
     * so a new view model instance forces new handlers.
     */
    public final MainViewModel viewModel;
    /**
     * Click task for the exchange-rates row; invoke passes it through unchanged.
     */
    public final Task onItemClick;
    public final qw5 unifiedCurrencyState;
    public final qw5 exchangeRatesState;
    public final qw5 cardSpendState;
    public final qw5 cardSpendEnabledState;
    public final qw5 defaultCurrencyState;
    public final qw5 defaultCurrencyEnabledState;
    public final qw5 currencyTitleState;
    /**
     * Holds a List of AccountBalance; the main account row is shown only while this list is not
     * empty.
     */
    public final qw5 accountsState;
    /**
     * Holds the key bankName, underscore, accountNumber of the chosen account; e.g. bank "A" with
     * account "12" matches the key "A_12".
     */
    public final qw5 selectedAccountIdState;
    public final qw5 accountEnabledState;
    public final qw5 numberFormatState;
    public final qw5 numberFormatStyleState;
    public final qw5 dateFormatState;
    public final qw5 dateFormatStyleState;
    /**
     * Stores all sixteen arguments without checking them; each state argument is assigned to its
     * field by position, so callers must pass the holders in exactly this order.
     */
    public CurrencySettingsContent(MainViewModel mainViewModel, Task task, qw5 mutableState, qw5 mutableState2, qw5 mutableState3, qw5 mutableState4, qw5 mutableState5, qw5 mutableState6, qw5 mutableState7, qw5 mutableState8, qw5 mutableState9, qw5 mutableState10, qw5 mutableState11, qw5 mutableState12, qw5 mutableState13, qw5 mutableState14) {
        this.viewModel = mainViewModel;
        this.onItemClick = task;
        this.unifiedCurrencyState = mutableState;
        this.exchangeRatesState = mutableState2;
        this.cardSpendState = mutableState3;
        this.cardSpendEnabledState = mutableState4;
        this.defaultCurrencyState = mutableState5;
        this.defaultCurrencyEnabledState = mutableState6;
        this.currencyTitleState = mutableState7;
        this.accountsState = mutableState8;
        this.selectedAccountIdState = mutableState9;
        this.accountEnabledState = mutableState10;
        this.numberFormatState = mutableState11;
        this.numberFormatStyleState = mutableState12;
        this.dateFormatState = mutableState13;
        this.dateFormatStyleState = mutableState14;
    }

    /**
     * Takes the box scope, the composer and an Integer of change bits, and returns the unit
     * instance. rememberedValue is called with no key, so the object it returns depends on call
     * position; keep the order of rows and remember calls the same between passes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeReceiver boxScope = (BoxScopeReceiver) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // Fails with NullPointerException if the box scope is null.
        boxScope.getClass();
        // When bits 1 and 2 of changed are both zero the caller gave no information about the
        // scope, so 4 is added if the composer sees it changed and 2 otherwise; e.g. changed 0
        // with an unchanged scope gives dirty 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed;
        // The second argument is false only when dirty masked with 19 equals 18; e.g. dirty 2
        // masks to 2, so true is passed and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Card 1: Unified Currency toggle
            VectorIcon currencyIcon = ContextUtil.currencyIcon();
            long currencyIconColor = Colors.currencyIconColor;
            long currencyIconBackground = Colors.currencyIconBackground;
            String unifiedTitle = StringResources.stringResource(R.string.settings_unified_currency_title, composer);
            String unifiedSubtitle = StringResources.stringResource(R.string.settings_unified_currency_subtitle, composer);
            ObservableState unifiedState = this.unifiedCurrencyState;
            boolean unifiedEnabled = (Boolean) unifiedState.getValue();
            MainViewModel model = this.viewModel;
            boolean modelChanged = composer.changedInstance(model);
            Object unifiedToggle = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerConstants.EMPTY;
            // The toggle wrapping the model is rebuilt when the model instance differs from the
            // last pass or the slot is still empty; otherwise the cached one is reused, so the row
            // gets a stable handler.
            if (modelChanged || unifiedToggle == empty) {
                unifiedToggle = new ViewModelToggle(model, (byte) 6);
                composer.updateRememberedValue(unifiedToggle);
            }
            // The first row takes the Top position, later rows take Middle and the last takes
            // Bottom, so the rows read as one visual group.
            CollectionUtil.switchRow(currencyIcon, currencyIconColor, currencyIconBackground, unifiedTitle, unifiedSubtitle, unifiedEnabled,
                    (ComposeFunction1) unifiedToggle, ItemPosition.Top, false, composer, 12582912, 256);
            // The nested content, built from the exchange-rates and card-spend states, is shown
            // according to the current unified-currency value; dirty & 14 forwards the scope's
            // change bits to the call.
            CardComposables.animatedVisibility(boxScope, (Boolean) unifiedState.getValue(), null, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(1635301765, new ScreenContent5(this.exchangeRatesState, this.cardSpendState, (byte) 14), composer),
                    composer, dirty & 14 | 1572864, 30);
            // Card 2: Exchange Rates item
            VectorIcon exchangeIcon = WindowUiHelpers.exchangeRateIcon();
            long exchangeIconColor = Colors.exchangeIconColor;
            long exchangeIconBackground = Colors.exchangeIconBackground;
            String exchangeTitle = StringResources.stringResource(R.string.settings_exchange_rates_title, composer);
            String exchangeSubtitle = StringResources.stringResource(R.string.settings_exchange_rates_subtitle, composer);
            Task itemClick = this.onItemClick;
            ItemPosition middle = ItemPosition.Middle;
            // This row has no toggle; a click runs onItemClick directly.
            CollectionUtil.navigationRow(exchangeIcon, exchangeIconColor, exchangeIconBackground, exchangeTitle, exchangeSubtitle, itemClick, middle,
                    null, null, composer, 1572864, 384);
            // Card 3: Card spend as expense toggle
            VectorIcon cardIcon = CardComposables.creditCardIcon();
            long cardIconColor = Colors.cardIconColor;
            long cardIconBackground = Colors.cardIconBackground;
            String cardTitle = StringResources.stringResource(R.string.settings_card_spend_as_expense_title, composer);
            String cardSubtitle = StringResources.stringResource(R.string.settings_card_spend_as_expense_subtitle, composer);
            // The switch reflects cardSpendEnabledState, not cardSpendState, which only goes into
            // the nested content above.
            boolean cardSpendEnabled = (Boolean) cardSpendEnabledState.getValue();
            boolean modelChangedAgain = composer.changedInstance(model);
            Object cardToggle = composer.rememberedValue();
            if (modelChangedAgain || cardToggle == empty) {
                cardToggle = new ViewModelToggle(model, (byte) 7);
                composer.updateRememberedValue(cardToggle);
            }
            CollectionUtil.switchRow(cardIcon, cardIconColor, cardIconBackground, cardTitle, cardSubtitle, cardSpendEnabled,
                    (ComposeFunction1) cardToggle, middle, false, composer, 12582912, 256);
            // Card 4: Default Currency dropdown; the flag icon is built once and cached
            VectorIcon flagIcon = ModifierPadding.flagIcon;
            if (flagIcon == null) {
                // Builds an icon with a 24 by 24 viewport and one black-filled closed path; the
                // path commands below are in viewport units, so changing them reshapes the icon.
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                ColorScheme fill = new ColorScheme(Color2.Black);
                IconPathBuilder path = new IconPathBuilder((byte) 5);
                path.moveTo(14.4f, 6.0f);
                path.lineTo(14.0f, 4.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineToRelative(17.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-7.0f);
                path.horizontalLineToRelative(5.6f);
                path.lineToRelative(0.4f, 2.0f);
                path.horizontalLineToRelative(7.0f);
                path.verticalLineTo(6.0f);
                path.close();
                ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill);
                flagIcon = iconBuilder.build();
                ModifierPadding.flagIcon = flagIcon;
            }
            String defaultCurrencyTitle = StringResources.stringResource(R.string.settings_default_currency_title, composer);
            String defaultCurrencySubtitle = StringResources.stringResource(R.string.settings_default_currency_subtitle, composer);
            GlobalHooks hooks = GlobalHooks.INSTANCE;
            qw5 currency = this.defaultCurrencyState;
            // The label is the symbol for the stored currency code, a space and the code itself,
            // with the state read once for each part.
            String currencyLabel = ComposerGroups.concat(GlobalHooks.currencySymbol((String) currency.getValue()), " ", (String) currency.getValue());
            qw5 currencyExpanded = this.defaultCurrencyEnabledState;
            boolean currencyMenuOpen = (Boolean) currencyExpanded.getValue();
            Object currencyToggle = composer.rememberedValue();
            // Keyed only on slot emptiness: the toggle wraps the expansion state holder, so it is
            // created on the first pass and kept afterwards.
            if (currencyToggle == empty) {
                currencyToggle = new ExpandStateToggle(currencyExpanded, (byte) 1);
                composer.updateRememberedValue(currencyToggle);
            }
            // The row reuses the card-spend colours, and its menu content lambda receives the
            // title state, the model, the currency state and the expansion state.
            CollectionUtil.dropdownRow(flagIcon, cardIconColor, cardIconBackground, defaultCurrencyTitle, defaultCurrencySubtitle, currencyLabel,
                    currencyMenuOpen, (ComposeFunction1) currencyToggle,
                    ComposableLambdaFactory.rememberComposableLambda(-518579056, new DropdownMenuContent(currencyTitleState, model, currency, currencyExpanded, (byte) 0), composer),
                    composer, 918552576);
            // Card 5: Main Account dropdown (conditional)
            qw5 accounts = this.accountsState;
            // Both branches open and close a replace group with distinct keys, so the composer
            // sees a matching group structure whether or not the account row appears.
            if (!((List) accounts.getValue()).isEmpty()) {
                composer.startReplaceGroup(61186383);
                Iterator iterator = ((List) accounts.getValue()).iterator();
                qw5 selectedKey = this.selectedAccountIdState;
                Object match = null;
                // Linear search for the first account whose bankName, an underscore and
                // accountNumber equal the selected key; if none matches, match stays null.
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    AccountBalance account = (AccountBalance) candidate;
                    if (Helpers.concat3(account.bankName, "_", account.accountNumber).equals((String) selectedKey.getValue())) {
                        match = candidate;
                        break;
                    }
                }
                AccountBalance selectedAccount = (AccountBalance) match;
                VectorIcon accountIcon = ComposeUiHelpers2.accountIcon();
                long accountIconColor = Colors.accountIconColor;
                String accountLabel = null;
                long accountIconBackground = Colors.accountIconBackground;
                String accountTitle = StringResources.stringResource(R.string.settings_main_account_title, composer);
                String accountSubtitle = StringResources.stringResource(R.string.settings_main_account_subtitle, composer);
                // Label rule: use the alias when it is non-null and not blank, otherwise the bank
                // name, then combine it with the account number through formatDisplayName; e.g. a
                // blank alias falls back to the bank name.
                if (selectedAccount != null) {
                    String customName = selectedAccount.alias;
                    if (customName != null) {
                        if (!TextChecks.isBlank(customName)) {
                            accountLabel = customName;
                        }
                        if (accountLabel == null) {
                            accountLabel = selectedAccount.bankName;
                        }
                    } else {
                        accountLabel = selectedAccount.bankName;
                    }
                    AccountEntityCompanion companion = AccountBalance.Companion;
                    String accountNumber = selectedAccount.accountNumber;
                    companion.getClass();
                    accountLabel = AccountEntityCompanion.formatDisplayName(accountLabel, accountNumber);
                }
                // With no matching account the label falls back to the not-set string resource,
                // read inside its own keyed group; the else branch emits an empty group under
                // another key to keep the group sequence aligned.
                if (accountLabel == null) {
                    accountLabel = BudgetOrderResult.groupedStringResource(composer, 833281875, R.string.settings_main_account_not_set, composer, false);
                } else {
                    composer.startReplaceGroup(833274621);
                    composer.endGroup(false);
                }
                qw5 accountExpanded = accountEnabledState;
                boolean accountMenuOpen = (Boolean) accountExpanded.getValue();
                Object accountToggle = composer.rememberedValue();
                // Created once per slot like the currency toggle; it wraps the account expansion
                // state that is also passed to the menu.
                if (accountToggle == empty) {
                    accountToggle = new ExpandStateToggle(accountExpanded, (byte) 2);
                    composer.updateRememberedValue(accountToggle);
                }
                CollectionUtil.dropdownRow(accountIcon, accountIconColor, accountIconBackground, accountTitle, accountSubtitle, accountLabel,
                        accountMenuOpen, (ComposeFunction1) accountToggle,
                        ComposableLambdaFactory.rememberComposableLambda(-1092603499, new DropdownMenuContent(accounts, model, selectedKey, accountExpanded, (byte) 1), composer),
                        composer, 918552576);
                // Closes the replace group opened before the account search.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(63360165);
                composer.endGroup(false);
            }
            // Card 6: Number Format item; the numbers icon is built once and cached
            VectorIcon numbersIcon = WindowUiHelpers.numbersIcon;
            if (numbersIcon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Numbers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                ColorScheme fill = new ColorScheme(Color2.Black);
                IconPathBuilder path = new IconPathBuilder((byte) 5);
                // The first closed subpath is the outer outline and the second, started by a new
                // moveTo, is an inner parallelogram; both go into one filled path.
                path.moveTo(20.5f, 10.0f);
                path.lineTo(21.0f, 8.0f);
                path.horizontalLineToRelative(-4.0f);
                path.lineToRelative(1.0f, -4.0f);
                path.horizontalLineToRelative(-2.0f);
                path.lineToRelative(-1.0f, 4.0f);
                path.horizontalLineToRelative(-4.0f);
                path.lineToRelative(1.0f, -4.0f);
                path.horizontalLineToRelative(-2.0f);
                path.lineTo(9.0f, 8.0f);
                path.horizontalLineTo(5.0f);
                path.lineToRelative(-0.5f, 2.0f);
                path.horizontalLineToRelative(4.0f);
                path.lineToRelative(-1.0f, 4.0f);
                path.horizontalLineToRelative(-4.0f);
                path.lineTo(3.0f, 16.0f);
                path.horizontalLineToRelative(4.0f);
                path.lineToRelative(-1.0f, 4.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineToRelative(1.0f, -4.0f);
                path.horizontalLineToRelative(4.0f);
                path.lineToRelative(-1.0f, 4.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineToRelative(1.0f, -4.0f);
                path.horizontalLineToRelative(4.0f);
                path.lineToRelative(0.5f, -2.0f);
                path.horizontalLineToRelative(-4.0f);
                path.lineToRelative(1.0f, -4.0f);
                path.horizontalLineTo(20.5f);
                path.close();
                path.moveTo(13.5f, 14.0f);
                path.horizontalLineToRelative(-4.0f);
                path.lineToRelative(1.0f, -4.0f);
                path.horizontalLineToRelative(4.0f);
                path.lineTo(13.5f, 14.0f);
                path.close();
                ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill);
                numbersIcon = iconBuilder.build();
                WindowUiHelpers.numbersIcon = numbersIcon;
            }
            // The number and date rows reuse the unified-currency colours.
            long formatIconColor = Colors.currencyIconColor;
            long formatIconBackground = Colors.currencyIconBackground;
            String numberFormatTitle = StringResources.stringResource(R.string.settings_number_format_title, composer);
            String numberFormatSubtitle = StringResources.stringResource(R.string.settings_number_format_subtitle, composer);
            Object numberFormatClick = composer.rememberedValue();
            // The click handler wraps numberFormatState and is created once, while the value shown
            // in the row comes from numberFormatStyleState.
            if (numberFormatClick == empty) {
                numberFormatClick = new ValueLambda(numberFormatState, (byte) 21);
                composer.updateRememberedValue(numberFormatClick);
            }
            CollectionUtil.navigationRow(numbersIcon, formatIconColor, formatIconBackground, numberFormatTitle, numberFormatSubtitle, (Task) numberFormatClick, middle,
                    CollectionUtil.numberFormatLabel((NumberFormatOption) numberFormatStyleState.getValue(), composer), null, composer, 1769472, 256);
            // Card 7: Date Format item
            VectorIcon calendarIcon = QueryHelper.calendarIcon();
            String dateFormatTitle = StringResources.stringResource(R.string.settings_date_format_title, composer);
            String dateFormatSubtitle = StringResources.stringResource(R.string.settings_date_format_subtitle, composer);
            Object dateFormatClick = composer.rememberedValue();
            if (dateFormatClick == empty) {
                dateFormatClick = new ValueLambda(dateFormatState, (byte) 22);
                composer.updateRememberedValue(dateFormatClick);
            }
            Task openDateFormat = (Task) dateFormatClick;
            String dateFormatLabel = CollectionUtil.dateFormatLabel((DateFormatOption) dateFormatStyleState.getValue(), composer);
            // The last row takes the Bottom position, which closes the stacked group.
            CollectionUtil.navigationRow(calendarIcon, formatIconColor, formatIconBackground, dateFormatTitle, dateFormatSubtitle, openDateFormat, ItemPosition.Bottom,
                    dateFormatLabel, null, composer, 1769472, 256);
        } else {
            // When the composer reports nothing to redo, the whole body is skipped and no state is
            // read.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
