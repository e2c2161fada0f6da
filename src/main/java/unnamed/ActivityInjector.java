/*
 * Fills the dependency fields of one of four activities from the app-wide component. The kind byte
 * picks the activity type and the target is cast to it, so a kind that does not match the activity
 * fails with a ClassCastException. Each branch reaches the singleton component through the
 * activity's generated ActivityComponent and copies provider results into the activity's fields.
 * Kind 2 also builds a new TransactionRepository from four of those providers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.lanberio.tracker.MainActivity;
import com.lanberio.tracker.data.database.PennyWiseDatabase;
import com.lanberio.tracker.presentation.add.QuickAddActivity;
import com.lanberio.tracker.receiver.QuickCategoryPickerActivity;
import com.lanberio.tracker.widget.GoalWidgetConfigActivity;

public final class ActivityInjector implements ContextAvailableListener {
    /**
     * Selects the branch in inject: 0 is the goal widget config activity, 1 the main activity, 2
     * the quick add activity, and any other value the quick category picker.
     */
    public final byte kind;
    public final InjectableActivity target;

    public ActivityInjector(InjectableActivity activity, byte b) {
        this.kind = b;
        this.target = activity;
    }

    @Override
    public final void inject(android.content.Context context) {
        byte b = this.kind;
        InjectableActivity activity = this.target;
        // Each activity is injected only once.
        if (b == 0) {
            GoalWidgetConfigActivity goalWidgetConfigActivity = (GoalWidgetConfigActivity) activity;
            if (!goalWidgetConfigActivity.unlocked) {
                goalWidgetConfigActivity.unlocked = true;
                // GoalWidgetConfigActivity gets three values: appLockRepository comes from
                // syncRateLimiterProvider and biometricAuthManager from apiConfigProvider,
                // matching their declared casts.
                AppComponent component = ((ActivityComponent) (GoalWidgetConfigActivityInjector) goalWidgetConfigActivity.getGeneratedComponent()).singletonComponent;
                goalWidgetConfigActivity.goalRepository = (GoalRepository) component.goalRepositoryProvider.get();
                goalWidgetConfigActivity.appLockRepository = (AppLockRepository) component.syncRateLimiterProvider.get();
                goalWidgetConfigActivity.biometricAuthManager = (ApiConfig) component.apiConfigProvider.get();
            }
        } else if (b == 1) {
            MainActivity mainActivity = (MainActivity) activity;
            if (!mainActivity.componentInitialized) {
                mainActivity.componentInitialized = true;
                // MainActivity needs only one dependency, taken from syncRateLimiterProvider.
                mainActivity.appLockRepository = (AppLockRepository) ((ActivityComponent) (MainActivityInjector) mainActivity.generatedComponent()).singletonComponent.syncRateLimiterProvider.get();
            }
        } else if (b == 2) {
            QuickAddActivity quickAddActivity = (QuickAddActivity) activity;
            if (!quickAddActivity.componentInitialized) {
                quickAddActivity.componentInitialized = true;
                ActivityComponent generated = (ActivityComponent) (QuickAddActivityInjector) quickAddActivity.generatedComponent();
                AppComponent component = generated.singletonComponent;
                // The repository is constructed here rather than requested from a provider, so
                // each injected QuickAddActivity gets its own TransactionRepository. Its four
                // constructor arguments come from the database, subscription, bank and account
                // service providers.
                quickAddActivity.transactionRepository = new TransactionRepository((PennyWiseDatabase) component.databaseProvider.get(), (SubscriptionRepository) component.subscriptionRepositoryProvider.get(), (BankRepository) component.bankRepositoryProvider.get(), (AccountService) component.accountServiceProvider.get());
                quickAddActivity.viewModelHolder = (TransactionRepository2) component.transactionRepository2Provider.get();
                quickAddActivity.preferences = (MerchantCache) component.merchantCacheProvider.get();
                // bankRepositoryProvider is called a second time here for the analytics field,
                // after already supplying the repository constructor above.
                quickAddActivity.analytics = (BankRepository) component.bankRepositoryProvider.get();
                quickAddActivity.settings = (SettingsRepository) component.settingsRepositoryProvider.get();
                quickAddActivity.repository = (AppLockRepository) component.syncRateLimiterProvider.get();
                quickAddActivity.dispatcher = (ApiConfig) component.apiConfigProvider.get();
                // The CoroutineScope comes from uiStateProviderProvider, the same source used for
                // the category picker's eventSink.
                quickAddActivity.eventSink = (CoroutineScope) component.uiStateProviderProvider.get();
            }
        } else {
            // Kind values other than 0, 1 and 2 all land here, so any unlisted byte is treated as
            // the quick category picker.
            QuickCategoryPickerActivity quickCategoryPickerActivity = (QuickCategoryPickerActivity) activity;
            if (!quickCategoryPickerActivity.componentInitialized) {
                quickCategoryPickerActivity.componentInitialized = true;
                AppComponent component = ((ActivityComponent) (QuickCategoryPickerActivityInjector) quickCategoryPickerActivity.generatedComponent()).singletonComponent;
                quickCategoryPickerActivity.merchantCache = (MerchantCache) component.merchantCacheProvider.get();
                quickCategoryPickerActivity.transactionRepository2 = (TransactionRepository2) component.transactionRepository2Provider.get();
                quickCategoryPickerActivity.accountService = (AccountService) component.accountServiceProvider.get();
                quickCategoryPickerActivity.categorizerConfig = (CategorizerConfig) component.categorizerConfigProvider.get();
                quickCategoryPickerActivity.syncRateLimiter = (AppLockRepository) component.syncRateLimiterProvider.get();
                quickCategoryPickerActivity.apiConfig = (ApiConfig) component.apiConfigProvider.get();
                quickCategoryPickerActivity.eventSink = (CoroutineScope) component.uiStateProviderProvider.get();
            }
        }
    }
}
