package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The subscriptions list's row (TransactionSummaryContent kind 1, called with the item scope, the index, the composer and
 * the flags): the subscription at that index as its card (SubscriptionDetailsLambda mode 0, its own amount: nothing
 * in the code gives a converted one) with the row's own menu and original-SMS states; a tap on the card or the menu's edit puts it in the edit sheet (editing), the menu's delete asks
 * for its confirmation (deleting).
 */
public final class TransactionRowItem implements Function4 {
    public final List<AccountRef> items;
    public final MutableState displayRows;
    public final int mode;
    public final Handler2 viewModel;
    public final MutableState editing;
    public final MutableState uiState;
    public final MutableState deleting;

    public TransactionRowItem(List items, MutableState displayRows, int mode, Handler2 viewModel, MutableState editing, MutableState uiState,
            MutableState deleting) {
        this.items = items;
        this.displayRows = displayRows;
        this.mode = mode;
        this.viewModel = viewModel;
        this.editing = editing;
        this.uiState = uiState;
        this.deleting = deleting;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AccountRef subscription = items.get(((Number) index).intValue());
        MutableState menuExpanded = SubscriptionsScreen.state(composer, Boolean.FALSE);
        MutableState showSms = SubscriptionsScreen.state(composer, Boolean.FALSE);
        Action edit = () -> {
            editing.setValue(subscription);
            return UnitValue.INSTANCE;
        };
        new SubscriptionDetailsLambda(edit, subscription, null, null, subscription.lastPaidAt != null, menuExpanded,
                edit, showSms, editing, deleting).invoke(scope, composer, 0);
        return UnitValue.INSTANCE;
    }
}
