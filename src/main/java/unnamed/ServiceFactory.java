/*
 * Builds, on demand, one object chosen by a numeric id fixed at construction: view models for the
 * app's screens, plus an ApiService and a CategoryEditState. Each time get() runs, it switches on
 * the id and pulls every dependency from the AppComponent's providers. It passes the
 * ComponentModule's SavedStateHandle to the view models whose constructors take one. A few
 * helpers, such as Converters, DateFormatter, TransactionCardMatcher, PfbCffParser and
 * TransactionTagProcessor, are constructed inline. Nothing is cached here, so each get() returns a
 * new object, while whether its dependencies are shared depends on the providers it calls.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

import com.lanberio.tracker.data.database.PennyWiseDatabase;

/**
 * Each factory instance serves exactly one id. The component and module are held so that
 * dependencies are resolved when get() runs rather than when the factory is built.
 */
public final class ServiceFactory implements Provider2 {
    /**
     * Source of the app-wide providers and of the application context, reached through
     * app.context.
     */
    public final AppComponent component;
    /**
     * Selects which switch case get() takes.
     */
    public final byte id;
    /**
     * Supplies the SavedStateHandle called scopeOwner and a transactionRepository() method, and
     * exposes its own component field, which some cases use to build inline helpers.
     */
    public final ComponentModule module;

    public ServiceFactory(AppComponent component, ComponentModule module, int i) {
        this.component = component;
        this.module = module;
        // The int is narrowed to a byte, so 41 stays 41, but 256 becomes 0 and would select case
        // 0, and 300 becomes 44 and hits the default branch.
        this.id = (byte) i;
    }

    @Override
    public final Object get() {
        // Fields are copied to locals once, and every case reads them. Because the fields are
        // final, the values cannot change partway through a call.
        ComponentModule componentModule = this.module;
        AppComponent appComponent = this.component;
        byte b = this.id;
        // Ids 0 through 41 each map to exactly one case, 42 in all. Any other value, such as 42 or
        // -1, falls to default and throws.
        switch (b) {
            case 0:
                SavedStateHandle scopeOwner = componentModule.scopeOwner;
                // The SavedStateHandle is the first argument here, while most other view models
                // take it last. Arguments are positional, so their order must match each
                // constructor exactly.
                return new AccountDetailViewModel(scopeOwner, (MerchantCache) appComponent.merchantCache.get(), (BankRepository) appComponent.bankRepository.get(), (CurrencyConverter) appComponent.currencyConverter.get(), (SettingsRepository) appComponent.settingsRepository.get());
            case 1:
                AppComponent appComponent2 = appComponent;
                ComponentModule componentModule2 = componentModule;
                // Converters and DateFormatter are created fresh on every call, each wrapping a
                // dependency read through the module's component. The transaction repository comes
                // from the module's transactionRepository() method, not from a provider. The
                // SavedStateHandle is the final argument.
                return new AddTransactionViewModel(appComponent2.app.context, componentModule2.transactionRepository(), new Converters((SubscriptionManager) componentModule2.component.subscriptionManager.get()), new DateFormatter((TransactionRepository2) componentModule2.component.transactionRepository2.get()), (TransactionRepository2) appComponent2.transactionRepository2.get(), (BankRepository) appComponent2.bankRepository.get(), (AccountRepository) appComponent2.accountRepository.get(), (SettingsRepository) appComponent2.settingsRepository.get(), (MerchantCache) appComponent2.merchantCache.get(), (MerchantNameSource) appComponent2.merchantNameSource.get(), (AccountService) appComponent2.accountService.get(), (PermissionChecker) appComponent2.permissionChecker.get(), (SmsSuggestionManager) appComponent2.smsSuggestionManager.get(), (ReminderScheduler) appComponent2.reminderScheduler.get(), componentModule2.scopeOwner);
            case 2:
                return new BackupViewModel(appComponent.app.context, (RelayClient) appComponent.relayClient.get(), (SmsStateHolder) appComponent.smsStateHolder.get(), (Preferences) appComponent.preferences.get());
            case 3:
                // The application context comes first and the SavedStateHandle last, with eight
                // provider lookups between them.
                return new ReportViewModel(appComponent.app.context, (MerchantCache) appComponent.merchantCache.get(), (SettingsRepository) appComponent.settingsRepository.get(), (CurrencyConverter) appComponent.currencyConverter.get(), (BankRepository) appComponent.bankRepository.get(), (CurrencyRepository) appComponent.currencyRepository.get(), (MerchantCache) appComponent.merchantCache.get(), (AccountService) appComponent.accountService.get(), (Preferences) appComponent.preferences.get(), componentModule.scopeOwner);
            case 4:
                // One of two ids that builds something other than a view model. It takes two
                // provided dependencies and no context or SavedStateHandle.
                return new ApiService((AppLockRepository) appComponent.syncRateLimiter.get(), (ApiConfig) appComponent.apiConfig.get());
            case 5:
                return new BalanceHistoryViewModel(componentModule.scopeOwner, (BankRepository) appComponent.bankRepository.get());
            case 6:
                return new BudgetGroupEditViewModel(appComponent.app.context, componentModule.scopeOwner, (AccountRepository) appComponent.accountRepository.get(), (TransactionRepository2) appComponent.transactionRepository2.get(), (SettingsRepository) appComponent.settingsRepository.get(), (AppDatabase) appComponent.appDatabase.get());
            case 7:
                return new MonthlyBudgetViewModel(appComponent.app.context, (AccountRepository) appComponent.accountRepository.get(), (SettingsRepository) appComponent.settingsRepository.get(), (CurrencyConverter) appComponent.currencyConverter.get());
            case 8:
                return new BudgetHistoryViewModel(componentModule.scopeOwner, (AccountRepository) appComponent.accountRepository.get(), (SettingsRepository) appComponent.settingsRepository.get());
            case 9:
                // The CoroutineScope given to CategoryEditState comes from the uiStateProvider
                // provider, cast to CoroutineScope.
                return new CategoryEditState((TransactionRepository2) appComponent.transactionRepository2.get(), (CoroutineScope) appComponent.uiStateProvider.get());
            case 10:
                AppComponent appComponent3 = appComponent;
                ComponentModule componentModule3 = componentModule;
                // Like case 1, the transaction repository comes from the module's
                // transactionRepository() method and sits fifth among eight arguments.
                return new ChatViewModel(appComponent3.app.context, (ProfileRepository) appComponent3.profileRepository.get(), (ModelDownloader2) appComponent3.modelDownloader2.get(), (SettingsRepository) appComponent3.settingsRepository.get(), componentModule3.transactionRepository(), (BillRepository) appComponent3.billRepository.get(), (MerchantCache) appComponent3.merchantCache.get(), (ModelDownloader3) appComponent3.modelDownloader3.get());
            case 11:
                return new SessionViewModel((CurrencyConverter) appComponent.currencyConverter.get(), (MerchantCache) appComponent.merchantCache.get());
            case 12:
                return new LimitViewModel((LimitRepository) appComponent.limitRepository.get(), (SettingsRepository) appComponent.settingsRepository.get(), (Preferences) appComponent.preferences.get());
            case 13:
                return new SmsViewModel((GoalRepository) appComponent.goalRepository.get(), (CurrencyConverter) appComponent.currencyConverter.get(), (Preferences) appComponent.preferences.get(), componentModule.scopeOwner);
            case 14:
                return new SmsImportViewModel((GoalRepository) appComponent.goalRepository.get(), (SettingsRepository) appComponent.settingsRepository.get(), componentModule.scopeOwner);
            case 15:
                return new SmsFilterViewModel((GoalRepository) appComponent.goalRepository.get(), (Preferences) appComponent.preferences.get());
            case 16:
                // The longest argument list in this switch, 19 positional arguments, with the
                // context 16th. Any change to the constructor's parameter order must be mirrored
                // here.
                return new OnboardingViewModel((MerchantCache) appComponent.merchantCache.get(), (TransactionDao) appComponent.transactionDao.get(), (SubscriptionManager) appComponent.subscriptionManager.get(), (BankRepository) appComponent.bankRepository.get(), (AccountRepository) appComponent.accountRepository.get(), (LoanRepository) appComponent.loanRepository.get(), (GoalRepository) appComponent.goalRepository.get(), (ProfileRepository) appComponent.profileRepository.get(), (CurrencyConverter) appComponent.currencyConverter.get(), (SettingsRepository) appComponent.settingsRepository.get(), (CurrencyRepository) appComponent.currencyRepository.get(), (ChartRepository) appComponent.chartRepository.get(), (ChartViewModel) appComponent.chartViewModel.get(), (BillRepository) appComponent.billRepository.get(), (ScheduleRepository) appComponent.scheduleRepository.get(), appComponent.app.context, (Preferences) appComponent.preferences.get(), (TransactionRepository2) appComponent.transactionRepository2.get(), (TransactionFlowHolder) appComponent.transactionFlowHolder.get());
            case 17:
                AppComponent appComponent4 = appComponent;
                // A new TransactionCardMatcher is built on every call, entirely from the module's
                // component providers and its application context. It is then passed together with
                // three dependencies taken from appComponent.
                return new StatementImportViewModel(new TransactionCardMatcher((MerchantCache) componentModule.component.merchantCache.get(), (BankRepository) componentModule.component.bankRepository.get(), (SettingsRepository) componentModule.component.settingsRepository.get(), (PennyWiseDatabase) componentModule.component.database.get(), componentModule.component.app.context), (SettingsRepository) appComponent4.settingsRepository.get(), (Preferences) appComponent4.preferences.get(), appComponent4.app.context);
            case 18:
                return new LoanDetailViewModel((LoanRepository) appComponent.loanRepository.get(), appComponent.app.context, componentModule.scopeOwner);
            case 19:
                return new LoansViewModel((LoanRepository) appComponent.loanRepository.get(), (SettingsRepository) appComponent.settingsRepository.get(), (CurrencyConverter) appComponent.currencyConverter.get(), appComponent.app.context);
            case 20:
                return new WalletViewModel(appComponent.app.context, (SettingsRepository) appComponent.settingsRepository.get(), (RecordWriter) appComponent.recordWriter.get(), (WalletSettings) appComponent.walletSettings.get());
            case 21:
                return new CardLinkViewModel(appComponent.app.context, (BankRepository) appComponent.bankRepository.get(), (CardBalanceUpdater) appComponent.cardBalanceUpdater.get(), (MerchantCache) appComponent.merchantCache.get(), (PennyWiseDatabase) appComponent.database.get(), (SettingsRepository) appComponent.settingsRepository.get(), (Preferences) appComponent.preferences.get(), (CurrencyFormatter) appComponent.currencyFormatter.get());
            case 22:
                return new OnboardingViewModel2((SettingsRepository) appComponent.settingsRepository.get(), (BudgetRepository) appComponent.budgetRepository.get(), (BankRepository) appComponent.bankRepository.get(), appComponent.app.context);
            case 23:
                return new AboutViewModel(appComponent.app.context, (SettingsRepository) appComponent.settingsRepository.get());
            case 24:
                AppComponent appComponent5 = appComponent;
                // The module is read through the field directly rather than the local copy, but
                // both refer to the same object. DateFormatter is built fresh here, as in case 1.
                return new RecurringViewModel((ExchangeRateRepository) appComponent5.exchangeRateRepository.get(), new DateFormatter((TransactionRepository2) module.component.transactionRepository2.get()), (SettingsRepository) appComponent5.settingsRepository.get(), (Preferences) appComponent5.preferences.get());
            case 25:
                // Two helpers are built inline from the module's component, a PfbCffParser and a
                // TransactionTagProcessor. As a result, reportRepository is requested from a
                // provider three times during this one call.
                return new AccountViewModel(appComponent.app.context, (ReportRepository) appComponent.reportRepository.get(), (ReportSettings) appComponent.reportSettings.get(), new PfbCffParser((ReportRepository) module.component.reportRepository.get(), (ReportSettings) module.component.reportSettings.get()), new TransactionTagProcessor((MerchantCache) module.component.merchantCache.get(), (ReportRepository) module.component.reportRepository.get(), (JsonCodec2) module.component.jsonCodec.get(), (AccountService) module.component.accountService.get()), (BankRepository) appComponent.bankRepository.get(), (Preferences) appComponent.preferences.get());
            case 26:
                // Seventeen positional arguments, all from appComponent. The context is first and
                // preferences last.
                return new MainViewModel(appComponent.app.context, (ModelDownloader2) appComponent.modelDownloader2.get(), (SettingsRepository) appComponent.settingsRepository.get(), (SmsSuggestionManager) appComponent.smsSuggestionManager.get(), (MerchantCache) appComponent.merchantCache.get(), (GoalViewModelSource) appComponent.goalViewModelSource.get(), (BankRepository) appComponent.bankRepository.get(), (ForecastRepository) appComponent.forecastRepository.get(), (BackupRestorer) appComponent.backupRestorer.get(), (InsightRepository) appComponent.insightRepository.get(), (InsightViewModel) appComponent.insightViewModel.get(), (AlertRepository) appComponent.alertRepository.get(), (WalletSettings) appComponent.walletSettings.get(), (ModelDownloader3) appComponent.modelDownloader3.get(), (AccountRepository) appComponent.accountRepository.get(), (CurrencyConverter) appComponent.currencyConverter.get(), (Preferences) appComponent.preferences.get());
            case 27:
                return new RateViewModel((SettingsRepository) appComponent.settingsRepository.get());
            case 28:
                return new ShareCardViewModel((MerchantCache) appComponent.merchantCache.get(), (SubscriptionManager) appComponent.subscriptionManager.get(), (BankRepository) appComponent.bankRepository.get(), (SettingsRepository) appComponent.settingsRepository.get());
            case 29:
                return new CategoryViewModel((LoanRepository) appComponent.loanRepository.get(), (SettingsRepository) appComponent.settingsRepository.get());
            case 30:
                return new SplashViewModel((SettingsRepository) appComponent.settingsRepository.get());
            case 31:
                // This is the only case that calls appComponent.transactionRepository() rather
                // than the module's method of the same name.
                return new Handler2((SubscriptionManager) appComponent.subscriptionManager.get(), (SettingsRepository) appComponent.settingsRepository.get(), (CurrencyConverter) appComponent.currencyConverter.get(), appComponent.transactionRepository(), (MerchantCache) appComponent.merchantCache.get(), (TransactionFlowHolder) appComponent.transactionFlowHolder.get(), (BankRepository) appComponent.bankRepository.get());
            case 32:
                return new LockViewModel((SettingsRepository) appComponent.settingsRepository.get());
            case 33:
                return new SharedStateViewModel(appComponent.app.context, (BackupRepository) appComponent.backupRepository.get());
            case 34:
                // This PfbCffParser is constructed from the bank repository and merchant cache, a
                // different argument set from the one in case 25. The result is held in a local
                // and returned with no further work.
                TransactionEditViewModel transactionEditViewModel = new TransactionEditViewModel((MerchantCache) appComponent.merchantCache.get(), (MerchantNameSource) appComponent.merchantNameSource.get(), (RecordWriter) appComponent.recordWriter.get(), (TransactionRepository2) appComponent.transactionRepository2.get(), (BankRepository) appComponent.bankRepository.get(), (LoanRepository) appComponent.loanRepository.get(), (AccountRepository) appComponent.accountRepository.get(), (TransactionDao) appComponent.transactionDao.get(), (AccountService) appComponent.accountService.get(), (CurrencyConverter) appComponent.currencyConverter.get(), (SettingsRepository) appComponent.settingsRepository.get(), (PermissionChecker) appComponent.permissionChecker.get(), (BillRepository) appComponent.billRepository.get(), (ReportRepository) appComponent.reportRepository.get(), new PfbCffParser((BankRepository) appComponent.bankRepository.get(), (MerchantCache) appComponent.merchantCache.get()), (GoalRepository) appComponent.goalRepository.get(), appComponent.app.context);
                return transactionEditViewModel;
            case 35:
                return new SmsScanViewModel((GoalRepository) appComponent.goalRepository.get(), (CurrencyConverter) appComponent.currencyConverter.get());
            case 36:
                // The group detail view model takes the SavedStateHandle, while the groups view
                // model in case 37 takes only the DAO.
                return new TransactionGroupDetailViewModel((TransactionDao) appComponent.transactionDao.get(), componentModule.scopeOwner);
            case 37:
                return new TransactionGroupsViewModel((TransactionDao) appComponent.transactionDao.get());
            case 38:
                // Sixteen positional arguments, with the SavedStateHandle and context as the last
                // two, in that order.
                return new BudgetViewModel((MerchantCache) appComponent.merchantCache.get(), (TransactionRepository2) appComponent.transactionRepository2.get(), (AccountService) appComponent.accountService.get(), (RecordWriter) appComponent.recordWriter.get(), (AppDatabase) appComponent.appDatabase.get(), (SettingsRepository) appComponent.settingsRepository.get(), (CurrencyConverter) appComponent.currencyConverter.get(), (BankRepository) appComponent.bankRepository.get(), (CardBalanceUpdater) appComponent.cardBalanceUpdater.get(), (CurrencyFormatter) appComponent.currencyFormatter.get(), (CurrencyRepository) appComponent.currencyRepository.get(), (TransactionDao) appComponent.transactionDao.get(), (BillRepository) appComponent.billRepository.get(), (ScheduleRepository) appComponent.scheduleRepository.get(), componentModule.scopeOwner, appComponent.app.context);
            case 39:
                return new UnrecognizedSmsViewModel(appComponent.app.context, (SmsSuggestionManager) appComponent.smsSuggestionManager.get(), (ReminderScheduler) appComponent.reminderScheduler.get(), (BackupRepository) appComponent.backupRepository.get());
            case 40:
                return new UpgradeViewModel((DataExportRepository) appComponent.dataExportRepository.get(), (Preferences) appComponent.preferences.get(), (SessionManager) appComponent.sessionManager.get());
            case 41:
                // This is the highest valid id. A new object type needs both a new case here and a
                // factory constructed with its id.
                return new WebhooksViewModel((WebhookRepository) appComponent.webhookRepository.get(), (WidgetSettings) appComponent.widgetSettings.get(), (WidgetUpdater2) appComponent.widgetUpdater.get(), (Preferences) appComponent.preferences.get(), (SettingsRepository) appComponent.settingsRepository.get());
            default:
                // Any id outside 0 to 41 reaches this line, and the AssertionError carries the
                // byte value. An unknown id is therefore detected at the first get() call, not at
                // construction.
                throw new AssertionError(b);
        }
    }
}
