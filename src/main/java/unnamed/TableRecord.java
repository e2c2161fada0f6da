/*
 * Builds background workers on demand. Each instance holds one kind byte and a DatabaseProvider.
 * create reads the provider's AppComponent at call time and fetches each worker's collaborators
 * from it. Every call asks the component's providers again, so whether two workers share a
 * collaborator depends on those providers. One class implements jx and three workers'
 * assisted-factory interfaces, and the same create method answers all of them.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.lanberio.tracker.data.database.PennyWiseDatabase;
import com.lanberio.tracker.widget.BudgetWidgetUpdateWorker;
import com.lanberio.tracker.widget.CategoryPieWidgetUpdateWorker;
import com.lanberio.tracker.widget.GoalWidgetUpdateWorker;
import com.lanberio.tracker.widget.RecentTransactionsWidgetUpdateWorker;
import com.lanberio.tracker.worker.BankNotificationRetryWorker;
import com.lanberio.tracker.worker.OptimizedSmsReaderWorker;
import com.lanberio.tracker.worker.RecurringTransactionWorker;
import com.lanberio.tracker.worker.ScheduledFolderBackupWorker;
import com.lanberio.tracker.worker.WebhookSyncWorker;

/**
 * The assisted factory of one worker, by kind: 0 the scheduled folder backup, 1 the webhook
 * sync, 2 the SMS inbox scan, 3 the goal widgets, 4 the budget widget, 5 the category pie widget,
 * 6 the recent transactions widget, 7 the bank notification retry and 10 the recurring
 * transactions. Each worker's collaborators come from the component's providers.
 */
public final class TableRecord implements jx, RecurringTransactionWorker_AssistedFactory, ScheduledFolderBackupWorker_AssistedFactory, CategoryPieWidgetUpdateWorker_AssistedFactory {

    /**
     * Only 0 to 7 and 10 have a branch in create. Values 8, 9 and all others reach the default
     * branch.
     */
    public final byte kind;
    /**
     * Only its providers component is used, and it is read inside create rather than in the
     * constructor, so it must be set before any worker is built.
     */
    public final DatabaseProvider table;

    public TableRecord(DatabaseProvider table, byte kind) {
        this.kind = kind;
        this.table = table;
    }

    /** A new worker of this kind; a kind no worker class stands for throws AssertionError. */
    @Override
    public ListenableWorker create(Context context, WorkerParameters parameters) {
        AppComponent component = this.table.providers;
        switch (this.kind) {
            case 0:
                // Arguments must follow each worker constructor's parameter order. The casts
                // narrow the untyped provider results and throw ClassCastException if a provider
                // yields another type.
                return new ScheduledFolderBackupWorker(context, parameters, (ForecastRepository) component.forecastRepositoryProvider.get(),
                        (InsightViewModel) component.insightViewModelProvider.get(), (SettingsRepository) component.settingsRepositoryProvider.get());
            case 1:
                return new WebhookSyncWorker(context, parameters, (WebhookSyncer) component.webhookSyncerProvider.get());
            case 2:
                // transactionRepository() is a component method rather than a provider lookup, as
                // are smsMatcher() and retryScheduler() for kind 7.
                return new OptimizedSmsReaderWorker(context, parameters, (SettingsRepository) component.settingsRepositoryProvider.get(),
                        (PennyWiseDatabase) component.pennyWiseDatabaseProvider.get(), component.transactionRepository(),
                        (BankRepository) component.bankRepositoryProvider.get(), (MerchantCache) component.merchantCacheProvider.get(),
                        (ReportRepository) component.reportRepositoryProvider.get(), (JsonCodec2) component.jsonCodec2Provider.get(),
                        (AccountService) component.accountServiceProvider.get(), (SubscriptionManager) component.subscriptionManagerProvider.get(),
                        (CardDatabaseHolder) component.cardDatabaseHolderProvider.get(),
                        (SmsSuggestionManager) component.smsSuggestionManagerProvider.get());
            case 3:
                return new GoalWidgetUpdateWorker(context, parameters, (GoalRepository) component.goalRepositoryProvider.get());
            case 4:
                return new BudgetWidgetUpdateWorker(context, parameters, (MerchantCache) component.merchantCacheProvider.get(),
                        (SettingsRepository) component.settingsRepositoryProvider.get(), (CurrencyConverter) component.currencyConverterProvider.get(),
                        (BudgetAllocator) component.budgetAllocatorProvider.get());
            case 5:
                return new CategoryPieWidgetUpdateWorker(context, parameters, (MerchantCache) component.merchantCacheProvider.get(),
                        (SettingsRepository) component.settingsRepositoryProvider.get(), (CurrencyConverter) component.currencyConverterProvider.get());
            case 6:
                return new RecentTransactionsWidgetUpdateWorker(context, parameters, (MerchantCache) component.merchantCacheProvider.get(),
                        (SettingsRepository) component.settingsRepositoryProvider.get(), (CurrencyConverter) component.currencyConverterProvider.get(),
                        (BankRepository) component.bankRepositoryProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(),
                        (LoanRepository) component.loanRepositoryProvider.get(), (TransactionRepository2) component.transactionRepository2Provider.get());
            case 7:
                return new BankNotificationRetryWorker(context, parameters, component.smsMatcher(), component.retryScheduler());
            case 10:
                return new RecurringTransactionWorker(context, parameters, (ExchangeRateRepository) component.exchangeRateRepositoryProvider.get());
            default:
                // The kind byte becomes the error's detail message, so the failure shows which
                // value had no branch.
                throw new AssertionError(this.kind);
        }
    }
}
