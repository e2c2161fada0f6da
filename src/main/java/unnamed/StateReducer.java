/*
 * Carries out a one-argument callback over an AddTransactionViewModel, with the kind byte choosing
 * what C does; both paths return me9.a. Kind 0 updates draftSubscription through a read, copy and
 * compare-and-set loop, so a concurrent writer's change is not overwritten.
 */
package unnamed;

import com.lanberio.tracker.data.database.entity.SubscriptionDirection;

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
     * Kind 0 takes a SubscriptionDirection and updates the draft; every other kind takes a Uri for the
     * receipt.
     */
    @Override
    public final Object C(Object obj) {
        byte b = this.kind;
        Unit unit = me9.a;
        AddTransactionViewModel addTransactionViewModel = this.viewModel;
        switch (b) {
            case 0: {
                SubscriptionDirection subscriptionState = (SubscriptionDirection) obj;
                subscriptionState.getClass();
                MutableStateFlow mutableStateFlow = addTransactionViewModel.draftSubscription;
                SubscriptionFormState categoryState;
                Object value;
                // If another writer replaces the value between getValue and compareAndSet, the CAS
                // fails and the copy is rebuilt from the fresh value.
                do {
                    value = mutableStateFlow.getValue();
                    categoryState = (SubscriptionFormState) value;
                    // When the direction already matches, the unchanged state is written back and
                    // the CAS succeeds at once.
                    if (categoryState.kind != subscriptionState) {
                        String name;
                        // Income names go through defaultCategoryName with base "Income" against the
                        // current category totals; every other state gets the fixed name.
                        if (subscriptionState == SubscriptionDirection.INCOME) {
                            name = BalanceAdjustmentCoroutineKt.defaultCategoryName((List) addTransactionViewModel.getCategories().getValue(), "Income", true);
                        } else {
                            LocalDate.now().plusMonths(1L).getClass();
                            name = "Subscriptions";
                        }
                        // The copy is given the new name and subscriptionState; the other
                        // arguments are null, false or the mask value.
                        categoryState = SubscriptionFormState.copyOf(categoryState, null, null, null, null, null, null, name, null, null, false, null, null, subscriptionState, null, 24191);
                    }
                } while (!mutableStateFlow.compareAndSet(value, categoryState));
                return unit;
            }
            default: {
                Uri uri = (Uri) obj;
                uri.getClass();
                // The Uri must be non-null before it reaches setReceiptUri.
                addTransactionViewModel.setReceiptUri(uri);
                return unit;
            }
        }
    }
}
