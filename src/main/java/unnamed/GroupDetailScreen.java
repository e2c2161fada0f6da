package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.lanberio.tracker.R;
import com.lanberio.tracker.navigation.TransactionGroupDetail;

import kotlin.Unit;

/**
 * The route TransactionGroupDetail's screen: GroupViewModel (id 36) made for this group with the route's groupId as
 * its saved argument; the group's name, "Add transactions" (the picker sheet, ComposeScreenContent kind 6: search, the
 * transactions in no group, a tap adds one), then its transactions (each merchant and amount) under "Transactions", or
 * the empty state while it has none.
 */
public final class GroupDetailScreen {
    private GroupDetailScreen() {
    }

    public static void render(TransactionGroupDetail route, Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        MutableCreationExtras extras = new MutableCreationExtras(vy4.v(owner));
        Bundle arguments = new Bundle();
        arguments.putLong("groupId", route.getGroupId());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        GroupViewModel viewModel = new ViewModelProvider(owner.getViewModelStore(), vy4.u(owner), extras)
                .get(route.toString(), GroupViewModel.class);
        GroupUiState state = (GroupUiState) mc9.j(viewModel.uiState, composer).getValue();
        String query = (String) mc9.j(viewModel.pickerQuery, composer).getValue();
        Object candidates = mc9.j(viewModel.candidates, composer).getValue();
        Object pickerValue = composer.rememberedValue();
        if (pickerValue == Composer.EMPTY) {
            pickerValue = new SnapshotStateImpl<Object>(Boolean.FALSE);
            composer.updateRememberedValue(pickerValue);
        }
        SnapshotStateImpl<Object> picker = (SnapshotStateImpl<Object>) pickerValue;
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxSize(null), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, state.group == null ? "" : state.group.name, ModifierFns.padding(null, 16f, 8f, 2), ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, ThemeKeys.theme(c).typography.headlineSmall);
            Widgets.button(c, (Task) () -> {
                picker.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.group_detail_picker_title));
            c.startReplaceGroup(-1);
            if (Boolean.TRUE.equals(picker.getValue())) {
                Task dismiss = () -> {
                    picker.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function1<Object, Object> onQueryChange = text -> {
                    viewModel.pickerQuery.setValue((String) text);
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function1<Object, Object> onPick = id -> {
                    viewModel.addToGroup((Long) id);
                    return Unit.INSTANCE;
                };
                Widgets.dialog(c, dismiss, null, ScopeImpl.INSTANCE, (p83) (d, f) ->
                        new ComposeScreenContent(query, onQueryChange, candidates, onPick, (byte) 6).invoke(ScopeImpl.INSTANCE, d, 0));
            }
            c.end(false);
            boolean empty = state.transactions.isEmpty();
            Widgets.text(c, StringResources.getString(empty ? R.string.group_detail_empty_title : R.string.group_detail_transactions, c),
                    null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            for (TransactionEntity transaction : state.transactions) {
                c.startReplaceGroup((int) transaction.transactionId);
                Widgets.text(c, transaction.merchantName + " · " + CurrencyFormatter.format(transaction.amount, transaction.currency, true),
                        null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                c.end(false);
            }
            return Unit.INSTANCE;
        });
    }
}
