package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

/**
 * Variant 0 writes the picked name, with its validateCategory result, into the draft subscription.
 * Any other variant goes through onCategoryChanged. Both set visibleState to false afterwards.
 */
public final class SearchQueryHandler implements ComposeFunction1 {
    public final byte variant;
    public final MutableStateHolder visibleState;
    public final AddTransactionViewModel viewModel;

    public SearchQueryHandler(AddTransactionViewModel addTransactionViewModel, MutableStateHolder mutableStateHolder, byte b) {
        this.variant = b;
        this.viewModel = addTransactionViewModel;
        this.visibleState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableStateHolder mutableStateHolder = this.visibleState;
        AddTransactionViewModel addTransactionViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                CategoryEntity deleteParams = (CategoryEntity) obj;
                String str = deleteParams.name;
                MutableStateFlow stateFlow = addTransactionViewModel.draftSubscription;
                Object value;
                // compareAndSet fails if another writer changed the flow between the read and the
                // write. The copy is then rebuilt from the fresh value, so no concurrent update is
                // lost.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SubscriptionFormState.copyOf((SubscriptionFormState) value, null, null, null, null, null, null, str, AddTransactionViewModel.validateCategory(str), null, false, null, null, null, null, 32383)));
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            default:
                CategoryEntity deleteParams2 = (CategoryEntity) obj;
                addTransactionViewModel.onCategoryChanged(deleteParams2.name);
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
