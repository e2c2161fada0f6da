/*
 * Renders one sheet body. It reads every state holder it was built with and hands the values,
 * together with cached callback objects, to ContentFactory.AnalyticsCategoryCard. The constructor
 * only stores references, and all work happens in invoke, which the caller runs with a sheet
 * scope, a composer and an integer of change flags. The composer's remembered slots keep callbacks
 * alive between passes. Callbacks that capture actions, isLoading, searchText, filterEnabled or
 * hint are rebuilt when those inputs change. Both branches of invoke return UnitResult.INSTANCE.
 */
package unnamed;

// FormContent moved here whole, lines unchanged: no file in src or stubs constructs or names it; it stays out of the build (pending.txt).

import java.util.List;

public final class FormContent implements LambdaFunction3 {
    /**
     * title, subtitle, items, enabled and hint are plain values passed straight to the card. The
     * holders below are read on each pass, so the card shows their values as they are when invoke
     * runs.
     */
    public final String title;
    public final String subtitle;
    public final List items;
    public final boolean enabled;
    /**
     * actions is captured by every callback in invoke that is not a ToggleAction. A different
     * actions instance forces all of those callbacks to be rebuilt.
     */
    public final DatabaseHolder actions;
    public final MutableStateHolder isLoading;
    /**
     * searchText is never read in invoke. It is only captured by the DispatchLambda2 callback,
     * which is rebuilt when this holder or actions changes.
     */
    public final MutableStateHolder searchText;
    public final MutableStateHolder filterEnabled;
    public final String hint;
    public final MutableStateHolder selectedItem;
    public final MutableStateHolder loading;
    public final MutableStateHolder errorMessage;
    public final MutableStateHolder selectedDate;
    public final MutableStateHolder options;
    public final MutableStateHolder label;
    public final MutableStateHolder config;
    public final MutableStateHolder tags;
    public final MutableStateHolder amount;
    public final MutableStateHolder categories;
    public final MutableStateHolder description;
    public final MutableStateHolder category;
    public final MutableStateHolder isExpanded;
    public final MutableStateHolder isEnabled;
    public final MutableStateHolder isVisible;
    public final MutableStateHolder isRequired;
    public final MutableStateHolder isReadOnly;
    public final MutableStateHolder isSelected;
    public final MutableStateHolder isSaved;
    /**
     * isCompact is never read in invoke. It reaches the card only through the callback built with
     * DialogConfirmAction.
     */
    public final MutableStateHolder isCompact;

    /**
     * Stores each argument by reference in the field of the same name. Nothing is checked here, so
     * a null holder only fails later, when invoke reads it.
     */
    public FormContent(String title, String subtitle, List items, boolean enabled, DatabaseHolder actions, MutableStateHolder isLoading, MutableStateHolder searchText, MutableStateHolder filterEnabled, String hint, MutableStateHolder selectedItem, MutableStateHolder loading, MutableStateHolder errorMessage, MutableStateHolder selectedDate, MutableStateHolder options, MutableStateHolder label, MutableStateHolder config, MutableStateHolder tags, MutableStateHolder amount, MutableStateHolder categories, MutableStateHolder description, MutableStateHolder category, MutableStateHolder isExpanded, MutableStateHolder isEnabled, MutableStateHolder isVisible, MutableStateHolder isRequired, MutableStateHolder isReadOnly, MutableStateHolder isSelected, MutableStateHolder isSaved, MutableStateHolder isCompact) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.enabled = enabled;
        this.actions = actions;
        this.isLoading = isLoading;
        this.searchText = searchText;
        this.filterEnabled = filterEnabled;
        this.hint = hint;
        this.selectedItem = selectedItem;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.selectedDate = selectedDate;
        this.options = options;
        this.label = label;
        this.config = config;
        this.tags = tags;
        this.amount = amount;
        this.categories = categories;
        this.description = description;
        this.category = category;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isRequired = isRequired;
        this.isReadOnly = isReadOnly;
        this.isSelected = isSelected;
        this.isSaved = isSaved;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts fix the calling contract: the first argument must be a SheetScope, the second
        // a ComposerHandle and the third a boxed Integer. Any other type throws
        // ClassCastException, and a null third argument throws NullPointerException on unboxing.
        SheetScope sheetScope = (SheetScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // getClass is called only for its null check: a null scope throws NullPointerException
        // here, even though the scope is not otherwise used.
        sheetScope.getClass();
        // The low flag bit and the flag bits under mask 19 decide whether this pass does any work.
        // For flags 16 the masked value equals 16, so the second argument is false; for flags 17
        // it is 17, so the second argument is true. When shouldExecute returns false, the group is
        // skipped.
        if (composer.shouldExecute(iIntValue & 1, (19 & iIntValue) != 16)) {
            // Each holder value is cast to the type the card expects. A holder carrying another
            // type throws ClassCastException, and a Boolean holder carrying null throws
            // NullPointerException on unboxing.
            ScreenState selectedExpense = (ScreenState) this.selectedItem.getValue();
            PeriodValue selectedIncome = (PeriodValue) this.loading.getValue();
            PeriodValue selectedExchange = (PeriodValue) this.errorMessage.getValue();
            String title = (String) this.selectedDate.getValue();
            List params = (List) this.options.getValue();
            boolean forRegister = ((Boolean) this.filterEnabled.getValue()).booleanValue();
            String actions = (String) this.label.getValue();
            // Only the entries list of the ConfigState is passed on, so a null ConfigState fails
            // on this line.
            List sources = ((ConfigState) this.config.getValue()).entries;
            List result = (List) this.tags.getValue();
            Long dailyTotal = (Long) this.amount.getValue();
            List value = (List) this.categories.getValue();
            String recentTransactions = (String) this.description.getValue();
            ActionType aliFlashTile = (ActionType) this.category.getValue();
            boolean z = ((Boolean) this.isLoading.getValue()).booleanValue();
            boolean z2 = ((Boolean) this.isExpanded.getValue()).booleanValue();
            boolean z3 = ((Boolean) this.isEnabled.getValue()).booleanValue();
            boolean z4 = ((Boolean) this.isVisible.getValue()).booleanValue();
            boolean z5 = ((Boolean) this.isRequired.getValue()).booleanValue();
            boolean z6 = ((Boolean) this.isReadOnly.getValue()).booleanValue();
            boolean z7 = ((Boolean) this.isSelected.getValue()).booleanValue();
            boolean z8 = ((Boolean) this.isSaved.getValue()).booleanValue();
            // No key is passed to rememberedValue, so each read is told apart from the others only
            // by call order. Adding, removing or reordering any of these blocks changes which
            // cached object each read returns. A new object is created and stored only when the
            // slot holds EMPTY.
            Object cNotification = composer.rememberedValue();
            EmptyComposerValue empty = EmptyMarker.EMPTY;
            if (cNotification == empty) {
                // Each of the seven flag holders from isExpanded to isSaved gets two ToggleAction
                // callbacks with different byte tags, plus one callback built with actions. The
                // tags are passed through as they stand.
                cNotification = new ToggleAction(this.isExpanded, (byte) 12);
                composer.updateRememberedValue(cNotification);
            }
            Action action = (Action) cNotification;
            Object cCache = composer.rememberedValue();
            if (cCache == empty) {
                cCache = new ToggleAction(this.isExpanded, (byte) 21);
                composer.updateRememberedValue(cCache);
            }
            Action cacheAction = (Action) cCache;
            // Bitwise | rather than || makes both changed checks run on every pass, even when the
            // first is already true. The dialog callback is rebuilt if isLoading is a different
            // holder or actions is a different instance.
            boolean loadingChanged = composer.changed(this.isLoading) | composer.changedInstance(this.actions);
            Object cDialog = composer.rememberedValue();
            if (loadingChanged || cDialog == empty) {
                cDialog = new DialogConfirmAction(this.actions, this.isExpanded, this.isLoading, this.isCompact, (byte) 1);
                composer.updateRememberedValue(cDialog);
            }
            ComposeFunction1 composeFunctionCompose5 = (ComposeFunction1) cDialog;
            Object cDownload = composer.rememberedValue();
            if (cDownload == empty) {
                cDownload = new ToggleAction(this.isEnabled, (byte) 22);
                composer.updateRememberedValue(cDownload);
            }
            Action action2 = (Action) cDownload;
            Object cClose = composer.rememberedValue();
            if (cClose == empty) {
                cClose = new ToggleAction(this.isEnabled, (byte) 23);
                composer.updateRememberedValue(cClose);
            }
            Action closeAction = (Action) cClose;
            // The search callback depends on searchText and actions, combined the same way, and is
            // rebuilt when either changes.
            boolean searchChanged = composer.changed(this.searchText) | composer.changedInstance(this.actions);
            Object cSearch = composer.rememberedValue();
            if (searchChanged || cSearch == empty) {
                cSearch = new DispatchLambda2(this.actions, this.searchText, this.isEnabled, (byte) 2);
                composer.updateRememberedValue(cSearch);
            }
            ComposeFunction1 composeFunctionCompose2 = (ComposeFunction1) cSearch;
            Object cMenu = composer.rememberedValue();
            if (cMenu == empty) {
                cMenu = new ToggleAction(this.isVisible, (byte) 24);
                composer.updateRememberedValue(cMenu);
            }
            Action action3 = (Action) cMenu;
            Object cSettings = composer.rememberedValue();
            if (cSettings == empty) {
                cSettings = new ToggleAction(this.isVisible, (byte) 25);
                composer.updateRememberedValue(cSettings);
            }
            Action action4 = (Action) cSettings;
            // Each ViewModelAction callback captures actions and one flag holder, but only a new
            // actions instance replaces it. A different flag holder alone does not rebuild it.
            boolean switchChanged = composer.changedInstance(this.actions);
            Object cInfo = composer.rememberedValue();
            if (switchChanged || cInfo == empty) {
                cInfo = new ViewModelAction(this.actions, this.isVisible, (byte) 4);
                composer.updateRememberedValue(cInfo);
            }
            ComposeFunction1 loadingIndicator = (ComposeFunction1) cInfo;
            Object showModal = composer.rememberedValue();
            if (showModal == empty) {
                showModal = new ToggleAction(this.isRequired, (byte) 26);
                composer.updateRememberedValue(showModal);
            }
            Action action5 = (Action) showModal;
            Object cShare = composer.rememberedValue();
            if (cShare == empty) {
                cShare = new ToggleAction(this.isRequired, (byte) 13);
                composer.updateRememberedValue(cShare);
            }
            Action shareAction = (Action) cShare;
            boolean requiredChanged = composer.changedInstance(this.actions);
            Object cRequired = composer.rememberedValue();
            if (requiredChanged || cRequired == empty) {
                cRequired = new ViewModelAction(this.actions, this.isRequired, (byte) 0);
                composer.updateRememberedValue(cRequired);
            }
            ComposeFunction1 composeFunctionCompose3 = (ComposeFunction1) cRequired;
            Object openDocument = composer.rememberedValue();
            if (openDocument == empty) {
                openDocument = new ToggleAction(this.isReadOnly, (byte) 14);
                composer.updateRememberedValue(openDocument);
            }
            Action clearData = (Action) openDocument;
            Object restartApp = composer.rememberedValue();
            if (restartApp == empty) {
                restartApp = new ToggleAction(this.isReadOnly, (byte) 15);
                composer.updateRememberedValue(restartApp);
            }
            Action action6 = (Action) restartApp;
            boolean switchChanged2 = composer.changedInstance(this.actions);
            Object filledOrCriticalXIcon = composer.rememberedValue();
            if (switchChanged2 || filledOrCriticalXIcon == empty) {
                filledOrCriticalXIcon = new ViewModelAction(this.actions, this.isReadOnly, (byte) 1);
                composer.updateRememberedValue(filledOrCriticalXIcon);
            }
            ComposeFunction1 record = (ComposeFunction1) filledOrCriticalXIcon;
            Object cIncome = composer.rememberedValue();
            if (cIncome == empty) {
                cIncome = new ToggleAction(this.isSelected, (byte) 16);
                composer.updateRememberedValue(cIncome);
            }
            Action action7 = (Action) cIncome;
            Object cClicked = composer.rememberedValue();
            if (cClicked == empty) {
                cClicked = new ToggleAction(this.isSelected, (byte) 17);
                composer.updateRememberedValue(cClicked);
            }
            Action action8 = (Action) cClicked;
            boolean switchChanged3 = composer.changedInstance(this.actions);
            Object cNightMode = composer.rememberedValue();
            if (switchChanged3 || cNightMode == empty) {
                cNightMode = new ViewModelAction(this.actions, this.isSelected, (byte) 2);
                composer.updateRememberedValue(cNightMode);
            }
            ComposeFunction1 composeFunctionCompose4 = (ComposeFunction1) cNightMode;
            Object cAlignment = composer.rememberedValue();
            if (cAlignment == empty) {
                cAlignment = new ToggleAction(this.isSaved, (byte) 19);
                composer.updateRememberedValue(cAlignment);
            }
            Action action9 = (Action) cAlignment;
            Object cAutoSave = composer.rememberedValue();
            if (cAutoSave == empty) {
                cAutoSave = new ToggleAction(this.isSaved, (byte) 20);
                composer.updateRememberedValue(cAutoSave);
            }
            Action intentHandler = (Action) cAutoSave;
            boolean switchChanged4 = composer.changedInstance(this.actions);
            Object savedValue = composer.rememberedValue();
            if (switchChanged4 || savedValue == empty) {
                savedValue = new ViewModelAction(this.actions, this.isSaved, (byte) 3);
                composer.updateRememberedValue(savedValue);
            }
            ComposeFunction1 intentLauncher = (ComposeFunction1) savedValue;
            // The save callback depends on actions, filterEnabled and hint, joined with | so all
            // three checks run. It also captures five more flag holders, but a change to those
            // holders alone does not rebuild it.
            boolean it = composer.changedInstance(this.actions) | composer.changed(this.filterEnabled);
            String str = this.hint;
            boolean it2 = it | composer.changed(str);
            Object cChat = composer.rememberedValue();
            if (it2 || cChat == empty) {
                SaveAction saveAction = new SaveAction(this.actions, str, this.filterEnabled, this.isEnabled, this.isVisible, this.isRequired, this.isReadOnly, this.isSaved);
                composer.updateRememberedValue(saveAction);
                cChat = saveAction;
            }
            // The card receives the read values, the plain fields and the cached callbacks in a
            // fixed positional order. Many parameters share a type, so swapping two of them still
            // compiles but wires the wrong value or callback. The trailing null and 0 are passed
            // as constants.
            ContentFactory.AnalyticsCategoryCard(selectedExpense, this.title, this.subtitle, this.items, selectedIncome, selectedExchange, title, params, forRegister, actions, sources, result, dailyTotal, value, recentTransactions, aliFlashTile, z, z2, z3, z4, z5, z6, z7, z8, this.enabled, action, cacheAction, composeFunctionCompose5, action2, closeAction, composeFunctionCompose2, action3, action4, loadingIndicator, action5, shareAction, composeFunctionCompose3, clearData, action6, record, action7, action8, composeFunctionCompose4, action9, intentHandler, intentLauncher, (Action) cChat, null, composer, 0);
        } else {
            // On this path no holder is read and no callback is created, and the remembered slots
            // stay as they were.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
