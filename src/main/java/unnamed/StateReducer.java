package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import android.net.Uri;

import java.time.LocalDate;
import java.util.List;

public final class StateReducer implements m83 {
    public final byte kind;
    public final AddTransactionViewModel viewModel;

    public StateReducer(AddTransactionViewModel addTransactionViewModel, byte b) {
        this.kind = b;
        this.viewModel = addTransactionViewModel;
    }

    /**
     * Kind 0 takes a SubscriptionState and updates the draft; every other kind takes a Uri for the
     * receipt.
     */
    @Override
    public final Object C(Object obj) {
        byte b = this.kind;
        Unit unit = me9.a;
        AddTransactionViewModel addTransactionViewModel = this.viewModel;
        switch (b) {
            case 0: {
                SubscriptionState subscriptionState = (SubscriptionState) obj;
                subscriptionState.getClass();
                MutableStateFlow mutableStateFlow = addTransactionViewModel.draftSubscription;
                CategoryState categoryState;
                Object value;
                // Retried until l accepts the value read at the top, so each pass rebuilds from a
                // fresh read; an already matching state is written back unchanged.
                do {
                    value = mutableStateFlow.getValue();
                    categoryState = (CategoryState) value;
                    if (categoryState.chrony != subscriptionState) {
                        String name;
                        // Income names go through resolveUniqueName with base "Income" against the
                        // current category totals; every other state gets the fixed name.
                        if (subscriptionState == SubscriptionState.INCOME) {
                            name = ComposeHelpers.resolveUniqueName((List) ((MutableStateFlow) addTransactionViewModel.categoryTotals.flow).getValue(), "Income", true);
                        } else {
                            LocalDate.now().plusMonths(1L).getClass();
                            name = "Subscriptions";
                        }
                        categoryState = CategoryState.copy$default(categoryState, null, null, null, null, null, null, name, null, null, false, null, null, subscriptionState, null, 24191);
                    }
                } while (!mutableStateFlow.compareAndSet(value, categoryState));
                return unit;
            }
            default: {
                // A null Uri throws NullPointerException before setReceiptUri is reached.
                Uri uri = (Uri) obj;
                uri.getClass();
                addTransactionViewModel.setReceiptUri(uri);
                return unit;
            }
        }
    }
}
