package unnamed;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import com.lanberio.tracker.aiaccess.AiSessionService;
import com.lanberio.tracker.aiaccess.AiSessionTileService;
import com.lanberio.tracker.data.database.PennyWiseDatabase;
import com.lanberio.tracker.receiver.BankNotificationListenerService;
import com.lanberio.tracker.receiver.BillReminderActionReceiver;
import com.lanberio.tracker.receiver.NotificationActionReceiver;
import com.lanberio.tracker.receiver.SmsBroadcastReceiver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The application's singleton component, as the generated dependency code reads it: one provider
 * a binding, each building its object once through {@link DatabaseProvider} with its index.
 * {@link DatabaseProvider} and the activity injector read the providers by their xxxProvider names,
 * {@link ServiceFactory} by shorter names; both names hold the same provider.
 */
public final class AppComponent extends ReceiverCallbacks implements SmsBroadcastReceiver.NotifierEntryPoint,
        AiSessionService.Injector, AiSessionTileService.Injector {
    private static AppComponent instance;

    /** The application context, as DatabaseProvider reads it. */
    public final EmojiInitializer appModule;
    /** The application context, as ServiceFactory reads it. */
    public final App app;

    public final Provider2 workerFactory2Provider;
    public final Provider2 dashboardRepositoryProvider;
    public final Provider2 merchantCacheProvider;
    public final Provider2 budgetVerifierProvider;
    public final Provider2 pennyWiseDatabaseProvider;
    public final Provider2 appDatabaseProvider;
    public final Provider2 settingsRepositoryProvider;
    public final Provider2 subscriptionSourceProvider;
    public final Provider2 goalRepositoryProvider;
    public final Provider2 converterHolderProvider;
    public final Provider2 bankRepositoryProvider;
    public final Provider2 balanceDaoHolderProvider;
    public final Provider2 cardBalanceUpdaterProvider;
    public final Provider2 cardDatabaseHolderProvider;
    public final Provider2 merchantNameSourceProvider;
    public final Provider2 merchantMappingRepositoryProvider;
    public final Provider2 subscriptionManagerProvider;
    public final Provider2 subscriptionRepositoryProvider;
    public final Provider2 reportRepositoryProvider;
    public final Provider2 transactionRuleRepositoryProvider;
    public final Provider2 localDataSourceProvider;
    public final Provider2 jsonCodec2Provider;
    public final Provider2 accountServiceProvider;
    public final Provider2 serviceDepsProvider;
    public final Provider2 currencyFormatterProvider;
    public final Provider2 dataSourceWrapperProvider;
    public final Provider2 dataSourceHolderProvider;
    public final Provider2 workerFactory3Provider;
    public final Provider2 workerFactory4Provider;
    public final Provider2 accountRepositoryProvider;
    public final Provider2 budgetCategoryDaoProvider;
    public final Provider2 currencyConverterProvider;
    public final Provider2 rateProviderProvider;
    public final Provider2 exchangeRateFetcherProvider;
    public final Provider2 workerFactory5Provider;
    public final Provider2 transactionRepository2Provider;
    public final Provider2 workerFactory6Provider;
    public final Provider2 loanRepositoryProvider;
    public final Provider2 loanLedgerProvider;
    public final Provider2 workerFactory7Provider;
    public final Provider2 workerFactory8Provider;
    public final Provider2 smsAnalyzerProvider;
    public final Provider2 smsTemplateSourceProvider;
    public final Provider2 chatRepositoryProvider;
    public final Provider2 modelDownloader2Provider;
    public final Provider2 spendingAnalyzerProvider;
    public final Provider2 smsSuggestionManagerProvider;
    public final Provider2 unrecognizedSmsSourceProvider;
    public final Provider2 workerFactory9Provider;
    public final Provider2 workerFactory10Provider;
    public final Provider2 exchangeRateRepositoryProvider;
    public final Provider2 recurringDatabaseHolderProvider;
    public final Provider2 workerFactory0Provider;
    public final Provider2 forecastRepositoryProvider;
    public final Provider2 insightViewModelProvider;
    public final Provider2 workerFactory1Provider;
    public final Provider2 webhookSyncerProvider;
    public final Provider2 webhookRepositoryProvider;
    public final Provider2 profileQueryProvider;
    public final Provider2 logQueryProvider;
    public final Provider2 serviceHolderProvider;
    public final Provider2 deliveryTrackerProvider;
    public final Provider2 budgetAllocatorProvider;
    public final Provider2 suspendSourceProvider;
    public final Provider2 preferencesProvider;
    public final Provider2 dataExportRepositoryProvider;
    public final Provider2 sessionManagerProvider;
    public final Provider2 licenseClientProvider;
    public final Provider2 uiStateHolderProvider;
    public final Provider2 syncRateLimiterProvider;
    public final Provider2 alertRepositoryProvider;
    public final Provider2 widgetSettingsProvider;
    public final Provider2 widgetUpdater2Provider;
    public final Provider2 backupRepositoryProvider;
    public final Provider2 categorizerConfigProvider;
    public final Provider2 billRepositoryProvider;
    public final Provider2 reminderSchedulerProvider;
    public final Provider2 apiConfigProvider;
    public final Provider2 permissionCheckerProvider;
    public final Provider2 relayClientProvider;
    public final Provider2 smsStateHolderProvider;
    public final Provider2 currencyRepositoryProvider;
    public final Provider2 collector2Provider;
    public final Provider2 modelDownloader3Provider;
    public final Provider2 limitRepositoryProvider;
    public final Provider2 transactionDaoProvider;
    public final Provider2 groupSyncerProvider;
    public final Provider2 chartRepositoryProvider;
    public final Provider2 chartViewModelProvider;
    public final Provider2 scheduleRepositoryProvider;
    public final Provider2 transactionFlowHolderProvider;
    public final Provider2 recordWriterProvider;
    public final Provider2 recordRepositoryProvider;
    public final Provider2 walletSettingsProvider;
    public final Provider2 budgetRepositoryProvider;
    public final Provider2 reportSettingsProvider;
    public final Provider2 goalViewModelSourceProvider;
    public final Provider2 backupRestorerProvider;
    public final Provider2 insightRepositoryProvider;
    public final Provider2 importSourceProvider;
    public final Provider2 aiToolRouterProvider;

    // The same providers under the names ServiceFactory and the activity injector use.
    public final Provider2 databaseProvider;
    public final Provider2 uiStateProviderProvider;
    public final Provider2 settingsRepository;
    public final Provider2 bankRepository;
    public final Provider2 preferences;
    public final Provider2 merchantCache;
    public final Provider2 currencyConverter;
    public final Provider2 transactionRepository2;
    public final Provider2 accountRepository;
    public final Provider2 goalRepository;
    public final Provider2 transactionDao;
    public final Provider2 loanRepository;
    public final Provider2 billRepository;
    public final Provider2 accountService;
    public final Provider2 subscriptionManager;
    public final Provider2 smsSuggestionManager;
    public final Provider2 recordWriter;
    public final Provider2 currencyRepository;
    public final Provider2 walletSettings;
    public final Provider2 transactionFlowHolder;
    public final Provider2 scheduleRepository;
    public final Provider2 reportRepository;
    public final Provider2 reminderScheduler;
    public final Provider2 permissionChecker;
    public final Provider2 modelDownloader3;
    public final Provider2 modelDownloader2;
    public final Provider2 merchantNameSource;
    public final Provider2 currencyFormatter;
    public final Provider2 cardBalanceUpdater;
    public final Provider2 backupRepository;
    public final Provider2 appDatabase;
    public final Provider2 reportSettings;
    public final Provider2 widgetSettings;
    public final Provider2 webhookRepository;
    public final Provider2 syncRateLimiter;
    public final Provider2 smsStateHolder;
    public final Provider2 sessionManager;
    public final Provider2 relayClient;
    public final Provider2 limitRepository;
    public final Provider2 insightViewModel;
    public final Provider2 insightRepository;
    public final Provider2 goalViewModelSource;
    public final Provider2 forecastRepository;
    public final Provider2 exchangeRateRepository;
    public final Provider2 dataExportRepository;
    public final Provider2 chartViewModel;
    public final Provider2 chartRepository;
    public final Provider2 budgetRepository;
    public final Provider2 backupRestorer;
    public final Provider2 apiConfig;
    public final Provider2 alertRepository;
    public final Provider2 database;
    public final Provider2 jsonCodec;
    public final Provider2 widgetUpdater;
    public final Provider2 uiStateProvider;
    public final Provider2 profileRepository;

    public AppComponent(Context context) {
        this.appModule = new EmojiInitializer(context, (byte) 0);
        this.app = new App(appModule.appContext);
        this.workerFactory2Provider = CommonUtils.toSharedFlow(this, 0);
        this.dashboardRepositoryProvider = CommonUtils.toSharedFlow(this, 1);
        this.merchantCacheProvider = CommonUtils.toSharedFlow(this, 2);
        this.budgetVerifierProvider = CommonUtils.toSharedFlow(this, 3);
        this.pennyWiseDatabaseProvider = CommonUtils.toSharedFlow(this, 4);
        this.appDatabaseProvider = CommonUtils.toSharedFlow(this, 5);
        this.settingsRepositoryProvider = CommonUtils.toSharedFlow(this, 6);
        this.subscriptionSourceProvider = CommonUtils.toSharedFlow(this, 7);
        this.goalRepositoryProvider = CommonUtils.toSharedFlow(this, 8);
        this.converterHolderProvider = CommonUtils.toSharedFlow(this, 9);
        this.bankRepositoryProvider = CommonUtils.toSharedFlow(this, 10);
        this.balanceDaoHolderProvider = CommonUtils.toSharedFlow(this, 11);
        this.cardBalanceUpdaterProvider = CommonUtils.toSharedFlow(this, 12);
        this.cardDatabaseHolderProvider = CommonUtils.toSharedFlow(this, 13);
        this.merchantNameSourceProvider = CommonUtils.toSharedFlow(this, 14);
        this.merchantMappingRepositoryProvider = CommonUtils.toSharedFlow(this, 15);
        this.subscriptionManagerProvider = CommonUtils.toSharedFlow(this, 16);
        this.subscriptionRepositoryProvider = CommonUtils.toSharedFlow(this, 17);
        this.reportRepositoryProvider = CommonUtils.toSharedFlow(this, 18);
        this.transactionRuleRepositoryProvider = CommonUtils.toSharedFlow(this, 19);
        this.localDataSourceProvider = CommonUtils.toSharedFlow(this, 20);
        this.jsonCodec2Provider = CommonUtils.toSharedFlow(this, 21);
        this.accountServiceProvider = CommonUtils.toSharedFlow(this, 22);
        this.serviceDepsProvider = CommonUtils.toSharedFlow(this, 23);
        this.currencyFormatterProvider = CommonUtils.toSharedFlow(this, 24);
        this.dataSourceWrapperProvider = CommonUtils.toSharedFlow(this, 25);
        this.dataSourceHolderProvider = CommonUtils.toSharedFlow(this, 26);
        this.workerFactory3Provider = CommonUtils.toSharedFlow(this, 27);
        this.workerFactory4Provider = CommonUtils.toSharedFlow(this, 28);
        this.accountRepositoryProvider = CommonUtils.toSharedFlow(this, 29);
        this.budgetCategoryDaoProvider = CommonUtils.toSharedFlow(this, 30);
        this.currencyConverterProvider = CommonUtils.toSharedFlow(this, 31);
        this.rateProviderProvider = CommonUtils.toSharedFlow(this, 32);
        this.exchangeRateFetcherProvider = CommonUtils.toSharedFlow(this, 33);
        this.workerFactory5Provider = CommonUtils.toSharedFlow(this, 34);
        this.transactionRepository2Provider = CommonUtils.toSharedFlow(this, 35);
        this.workerFactory6Provider = CommonUtils.toSharedFlow(this, 36);
        this.loanRepositoryProvider = CommonUtils.toSharedFlow(this, 37);
        this.loanLedgerProvider = CommonUtils.toSharedFlow(this, 38);
        this.workerFactory7Provider = CommonUtils.toSharedFlow(this, 39);
        this.workerFactory8Provider = CommonUtils.toSharedFlow(this, 40);
        this.smsAnalyzerProvider = CommonUtils.toSharedFlow(this, 41);
        this.smsTemplateSourceProvider = CommonUtils.toSharedFlow(this, 42);
        this.chatRepositoryProvider = CommonUtils.toSharedFlow(this, 43);
        this.modelDownloader2Provider = CommonUtils.toSharedFlow(this, 44);
        this.spendingAnalyzerProvider = CommonUtils.toSharedFlow(this, 45);
        this.smsSuggestionManagerProvider = CommonUtils.toSharedFlow(this, 46);
        this.unrecognizedSmsSourceProvider = CommonUtils.toSharedFlow(this, 47);
        this.workerFactory9Provider = CommonUtils.toSharedFlow(this, 48);
        this.workerFactory10Provider = CommonUtils.toSharedFlow(this, 49);
        this.exchangeRateRepositoryProvider = CommonUtils.toSharedFlow(this, 50);
        this.recurringDatabaseHolderProvider = CommonUtils.toSharedFlow(this, 51);
        this.workerFactory0Provider = CommonUtils.toSharedFlow(this, 52);
        this.forecastRepositoryProvider = CommonUtils.toSharedFlow(this, 53);
        this.insightViewModelProvider = CommonUtils.toSharedFlow(this, 54);
        this.workerFactory1Provider = CommonUtils.toSharedFlow(this, 55);
        this.webhookSyncerProvider = CommonUtils.toSharedFlow(this, 56);
        this.webhookRepositoryProvider = CommonUtils.toSharedFlow(this, 57);
        this.profileQueryProvider = CommonUtils.toSharedFlow(this, 58);
        this.logQueryProvider = CommonUtils.toSharedFlow(this, 59);
        this.serviceHolderProvider = CommonUtils.toSharedFlow(this, 60);
        this.deliveryTrackerProvider = CommonUtils.toSharedFlow(this, 61);
        this.budgetAllocatorProvider = CommonUtils.toSharedFlow(this, 62);
        this.suspendSourceProvider = CommonUtils.toSharedFlow(this, 63);
        this.preferencesProvider = CommonUtils.toSharedFlow(this, 64);
        this.dataExportRepositoryProvider = CommonUtils.toSharedFlow(this, 65);
        this.sessionManagerProvider = CommonUtils.toSharedFlow(this, 66);
        this.licenseClientProvider = CommonUtils.toSharedFlow(this, 67);
        this.uiStateHolderProvider = CommonUtils.toSharedFlow(this, 68);
        this.syncRateLimiterProvider = CommonUtils.toSharedFlow(this, 69);
        this.alertRepositoryProvider = CommonUtils.toSharedFlow(this, 70);
        this.widgetSettingsProvider = CommonUtils.toSharedFlow(this, 71);
        this.widgetUpdater2Provider = CommonUtils.toSharedFlow(this, 72);
        this.backupRepositoryProvider = CommonUtils.toSharedFlow(this, 73);
        this.categorizerConfigProvider = CommonUtils.toSharedFlow(this, 74);
        this.billRepositoryProvider = CommonUtils.toSharedFlow(this, 75);
        this.reminderSchedulerProvider = CommonUtils.toSharedFlow(this, 76);
        this.apiConfigProvider = CommonUtils.toSharedFlow(this, 77);
        this.permissionCheckerProvider = CommonUtils.toSharedFlow(this, 78);
        this.relayClientProvider = CommonUtils.toSharedFlow(this, 79);
        this.smsStateHolderProvider = CommonUtils.toSharedFlow(this, 80);
        this.currencyRepositoryProvider = CommonUtils.toSharedFlow(this, 81);
        this.collector2Provider = CommonUtils.toSharedFlow(this, 82);
        this.modelDownloader3Provider = CommonUtils.toSharedFlow(this, 83);
        this.limitRepositoryProvider = CommonUtils.toSharedFlow(this, 84);
        this.transactionDaoProvider = CommonUtils.toSharedFlow(this, 85);
        this.groupSyncerProvider = CommonUtils.toSharedFlow(this, 86);
        this.chartRepositoryProvider = CommonUtils.toSharedFlow(this, 87);
        this.chartViewModelProvider = CommonUtils.toSharedFlow(this, 88);
        this.scheduleRepositoryProvider = CommonUtils.toSharedFlow(this, 89);
        this.transactionFlowHolderProvider = CommonUtils.toSharedFlow(this, 90);
        this.recordWriterProvider = CommonUtils.toSharedFlow(this, 91);
        this.recordRepositoryProvider = CommonUtils.toSharedFlow(this, 92);
        this.walletSettingsProvider = CommonUtils.toSharedFlow(this, 93);
        this.budgetRepositoryProvider = CommonUtils.toSharedFlow(this, 94);
        this.reportSettingsProvider = CommonUtils.toSharedFlow(this, 95);
        this.goalViewModelSourceProvider = CommonUtils.toSharedFlow(this, 96);
        this.backupRestorerProvider = CommonUtils.toSharedFlow(this, 97);
        this.insightRepositoryProvider = CommonUtils.toSharedFlow(this, 98);
        this.importSourceProvider = CommonUtils.toSharedFlow(this, 99);
        this.aiToolRouterProvider = CommonUtils.toSharedFlow(this, 100);
        this.databaseProvider = pennyWiseDatabaseProvider;
        this.uiStateProviderProvider = uiStateHolderProvider;
        this.settingsRepository = settingsRepositoryProvider;
        this.bankRepository = bankRepositoryProvider;
        this.preferences = preferencesProvider;
        this.merchantCache = merchantCacheProvider;
        this.currencyConverter = currencyConverterProvider;
        this.transactionRepository2 = transactionRepository2Provider;
        this.accountRepository = accountRepositoryProvider;
        this.goalRepository = goalRepositoryProvider;
        this.transactionDao = transactionDaoProvider;
        this.loanRepository = loanRepositoryProvider;
        this.billRepository = billRepositoryProvider;
        this.accountService = accountServiceProvider;
        this.subscriptionManager = subscriptionManagerProvider;
        this.smsSuggestionManager = smsSuggestionManagerProvider;
        this.recordWriter = recordWriterProvider;
        this.currencyRepository = currencyRepositoryProvider;
        this.walletSettings = walletSettingsProvider;
        this.transactionFlowHolder = transactionFlowHolderProvider;
        this.scheduleRepository = scheduleRepositoryProvider;
        this.reportRepository = reportRepositoryProvider;
        this.reminderScheduler = reminderSchedulerProvider;
        this.permissionChecker = permissionCheckerProvider;
        this.modelDownloader3 = modelDownloader3Provider;
        this.modelDownloader2 = modelDownloader2Provider;
        this.merchantNameSource = merchantNameSourceProvider;
        this.currencyFormatter = currencyFormatterProvider;
        this.cardBalanceUpdater = cardBalanceUpdaterProvider;
        this.backupRepository = backupRepositoryProvider;
        this.appDatabase = appDatabaseProvider;
        this.reportSettings = reportSettingsProvider;
        this.widgetSettings = widgetSettingsProvider;
        this.webhookRepository = webhookRepositoryProvider;
        this.syncRateLimiter = syncRateLimiterProvider;
        this.smsStateHolder = smsStateHolderProvider;
        this.sessionManager = sessionManagerProvider;
        this.relayClient = relayClientProvider;
        this.limitRepository = limitRepositoryProvider;
        this.insightViewModel = insightViewModelProvider;
        this.insightRepository = insightRepositoryProvider;
        this.goalViewModelSource = goalViewModelSourceProvider;
        this.forecastRepository = forecastRepositoryProvider;
        this.exchangeRateRepository = exchangeRateRepositoryProvider;
        this.dataExportRepository = dataExportRepositoryProvider;
        this.chartViewModel = chartViewModelProvider;
        this.chartRepository = chartRepositoryProvider;
        this.budgetRepository = budgetRepositoryProvider;
        this.backupRestorer = backupRestorerProvider;
        this.apiConfig = apiConfigProvider;
        this.alertRepository = alertRepositoryProvider;
        this.database = pennyWiseDatabaseProvider;
        this.jsonCodec = jsonCodec2Provider;
        this.widgetUpdater = widgetUpdater2Provider;
        this.uiStateProvider = uiStateHolderProvider;
        this.profileRepository = smsAnalyzerProvider;
    }

    /**
     * The component of the application that holds the context: the application's own when it
     * keeps one, else the one this process made.
     */
    public static synchronized AppComponent of(Context context) {
        Context application = context.getApplicationContext();
        if (application instanceof ComponentProvider) {
            return (AppComponent) ((ComponentProvider) application).getGeneratedComponent();
        }
        if (instance == null) {
            instance = new AppComponent(application);
        }
        return instance;
    }

    /** A new transaction repository over the shared database and repositories. */
    public TransactionRepository transactionRepository() {
        return new TransactionRepository((PennyWiseDatabase) pennyWiseDatabaseProvider.get(),
                (SubscriptionRepository) subscriptionRepositoryProvider.get(), (BankRepository) bankRepositoryProvider.get(),
                (AccountService) accountServiceProvider.get());
    }

    /** The SMS pipeline the receiver and the notification listener record messages through. */
    public SmsProcessor smsProcessor() {
        return new SmsProcessor((PennyWiseDatabase) pennyWiseDatabaseProvider.get(), (SettingsRepository) settingsRepositoryProvider.get(),
                (TransactionRepository2) transactionRepository2Provider.get(), (ReportRepository) reportRepositoryProvider.get(),
                (JsonCodec2) jsonCodec2Provider.get(), (AccountService) accountServiceProvider.get(),
                new PfbCffParser((BankRepository) bankRepositoryProvider.get(), (MerchantCache) merchantCacheProvider.get()));
    }

    public SmsMatcher smsMatcher() {
        return new SmsMatcher((PennyWiseDatabase) pennyWiseDatabaseProvider.get());
    }

    public RetryScheduler retryScheduler() {
        return new RetryScheduler(appModule.appContext, smsProcessor());
    }

    @Override
    public SenderPreferences senderPreferences() {
        return new SenderPreferences(appModule.appContext);
    }

    @Override
    public CurrencyFormatter accountExclusions() {
        return (CurrencyFormatter) currencyFormatterProvider.get();
    }

    @Override
    public SmsSuggestionManager smsSuggestionManager() {
        return (SmsSuggestionManager) smsSuggestionManagerProvider.get();
    }

    @Override
    public void injectSmsBroadcastReceiver(SmsBroadcastReceiver receiver) {
        receiver.processor = smsProcessor();
    }

    @Override
    public void injectNotificationActionReceiver(NotificationActionReceiver receiver) {
        receiver.categorizerConfig = (CategorizerConfig) categorizerConfigProvider.get();
        receiver.transactionRepository = transactionRepository();
    }

    @Override
    public void injectBillReminderActionReceiver(BillReminderActionReceiver receiver) {
        receiver.billRepository = (BillRepository) billRepositoryProvider.get();
    }

    @Override
    public void injectBankNotificationListenerService(BankNotificationListenerService service) {
        PennyWiseDatabase database = (PennyWiseDatabase) pennyWiseDatabaseProvider.get();
        service.matcher = new SmsMatcher(database);
        service.accountSource = new AccountSource(database);
        service.retryScheduler = retryScheduler();
    }

    @Override
    public void injectAiSessionService(AiSessionService service) {
        service.tools = (AiToolRouter) aiToolRouterProvider.get();
        service.relayClient = (RelayClient) relayClientProvider.get();
        service.sessionStore = (SmsStateHolder) smsStateHolderProvider.get();
    }

    @Override
    public void injectAiSessionTileService(AiSessionTileService service) {
        service.state = (SmsStateHolder) smsStateHolderProvider.get();
        service.entitlementGate = (Preferences) preferencesProvider.get();
    }

    /**
     * The factory WorkManager creates the app's workers with (the application's WorkManager
     * configuration hands it on): each worker class by name, built by its TableRecord.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public HiltWorkerFactory workerFactory() {
        Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories = new LinkedHashMap<>();
        factories.put("com.lanberio.tracker.worker.ScheduledFolderBackupWorker", (javax.inject.Provider) workerFactory0Provider);
        factories.put("com.lanberio.tracker.worker.WebhookSyncWorker", (javax.inject.Provider) workerFactory1Provider);
        factories.put("com.lanberio.tracker.worker.OptimizedSmsReaderWorker", (javax.inject.Provider) workerFactory2Provider);
        factories.put("com.lanberio.tracker.widget.GoalWidgetUpdateWorker", (javax.inject.Provider) workerFactory3Provider);
        factories.put("com.lanberio.tracker.widget.BudgetWidgetUpdateWorker", (javax.inject.Provider) workerFactory4Provider);
        factories.put("com.lanberio.tracker.widget.CategoryPieWidgetUpdateWorker", (javax.inject.Provider) workerFactory5Provider);
        factories.put("com.lanberio.tracker.widget.RecentTransactionsWidgetUpdateWorker", (javax.inject.Provider) workerFactory6Provider);
        factories.put("com.lanberio.tracker.worker.BankNotificationRetryWorker", (javax.inject.Provider) workerFactory7Provider);
        factories.put("com.lanberio.tracker.worker.RecurringTransactionWorker", (javax.inject.Provider) workerFactory10Provider);
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(factories);
    }

    /** The application context module: the context the component was made with. */
    public static final class App {
        public final Context context;

        App(Context context) {
            this.context = context;
        }
    }
}
