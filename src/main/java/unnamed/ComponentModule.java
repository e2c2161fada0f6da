package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component: made for one view model with its saved state, it builds the view
 * model through {@link ServiceFactory}, whose id is the view model's place in {@link #VIEW_MODELS}.
 */
public final class ComponentModule implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** The view models that ServiceFactory builds, in the order of its ids. */
    static final Class<?>[] VIEW_MODELS = {
            AccountDetailViewModel.class,
            AddTransactionViewModel.class,
            BackupViewModel.class,
            ReportViewModel.class,
            ApiService.class,
            BalanceHistoryViewModel.class,
            BudgetGroupEditViewModel.class,
            MonthlyBudgetViewModel.class,
            BudgetHistoryViewModel.class,
            CategoryEditState.class,
            ChatViewModel.class,
            SessionViewModel.class,
            LimitViewModel.class,
            SmsViewModel.class,
            SmsImportViewModel.class,
            SmsFilterViewModel.class,
            OnboardingViewModel.class,
            StatementImportViewModel.class,
            LoanDetailViewModel.class,
            LoansViewModel.class,
            WalletViewModel.class,
            CardLinkViewModel.class,
            OnboardingViewModel2.class,
            AboutViewModel.class,
            RecurringViewModel.class,
            AccountViewModel.class,
            MainViewModel.class,
            RateViewModel.class,
            ShareCardViewModel.class,
            CategoryViewModel.class,
            SplashViewModel.class,
            Handler2.class,
            LockViewModel.class,
            SharedStateViewModel.class,
            TransactionEditViewModel.class,
            SmsScanViewModel.class,
            TransactionGroupDetailViewModel.class,
            TransactionGroupsViewModel.class,
            BudgetViewModel.class,
            UnrecognizedSmsViewModel.class,
            UpgradeViewModel.class,
            WebhooksViewModel.class
    };

    public final AppComponent component;
    public final SavedStateHandle scopeOwner;

    public ComponentModule(AppComponent component, SavedStateHandle scopeOwner) {
        this.component = component;
        this.scopeOwner = scopeOwner;
    }

    /** A new transaction repository, as the app component builds it. */
    public TransactionRepository transactionRepository() {
        return component.transactionRepository();
    }

    /** The classes whose view models this component builds; Hilt's factory asks it first. */
    public static Map<Class<?>, Boolean> viewModelKeys() {
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        for (Class<?> viewModel : VIEW_MODELS) {
            keys.put(viewModel, Boolean.TRUE);
        }
        return keys;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
        for (int id = 0; id < VIEW_MODELS.length; id++) {
            ServiceFactory factory = new ServiceFactory(component, this, id);
            map.put(VIEW_MODELS[id], () -> (ViewModel) factory.get());
        }
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    /** Builds the component for one view model from its saved state. */
    public static final class Builder implements ViewModelComponentBuilder {
        private final AppComponent component;
        private SavedStateHandle savedStateHandle;

        public Builder(AppComponent component) {
            this.component = component;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ComponentModule(component, savedStateHandle);
        }
    }
}
