package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.lanberio.tracker.R;
import com.lanberio.tracker.navigation.TransactionGroupDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The route TransactionGroupDetail's screen (the first commit's Comparisons.groupRow, whose restart lambda
 * ComposeLambdaBlockCopy kind 27 holds its arguments: the back action, the transaction click, TransactionGroupDetailViewModel): TransactionGroupDetailViewModel
 * (id 36) made for this group with the route's groupId as its saved argument; the group's name and note, "Edit group" (a
 * dialog of its name and note: Save, ScreenContentLambda 2, runs TransactionGroupDetailViewModel.saveGroup; Cancel, 3) and "Delete group"
 * (asks first: Delete, 6, runs TransactionGroupDetailViewModel.deleteGroup and leaves; Cancel, 7), "Add transactions" (the picker sheet,
 * ComposeScreenContent kind 6: search, the transactions in no group, a tap adds one), then its transactions (each merchant
 * and amount; a tap opens its detail) under "Transactions", or the empty state while it has none.
 */
public final class GroupDetailScreen {
    private GroupDetailScreen() {
    }

    public static void render(TransactionGroupDetail route, Task onBack, Function1<Object, Object> onTransactionClick, Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        MutableCreationExtras extras = new MutableCreationExtras(vy4.v(owner));
        Bundle arguments = new Bundle();
        arguments.putLong("groupId", route.getGroupId());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        TransactionGroupDetailViewModel viewModel = new ViewModelProvider(owner.getViewModelStore(), vy4.u(owner), extras)
                .get(route.toString(), TransactionGroupDetailViewModel.class);
        GroupUiState state = (GroupUiState) mc9.j(viewModel.uiState, composer).getValue();
        String query = (String) mc9.j(viewModel.pickerQuery, composer).getValue();
        Object candidates = mc9.j(viewModel.candidates, composer).getValue();
        Object pickerValue = composer.rememberedValue();
        if (pickerValue == Composer.EMPTY) {
            pickerValue = new SnapshotStateImpl<Object>(Boolean.FALSE);
            composer.updateRememberedValue(pickerValue);
        }
        SnapshotStateImpl<Object> picker = (SnapshotStateImpl<Object>) pickerValue;
        SnapshotStateImpl<Object> editing = remembered(composer, null);
        SnapshotStateImpl<Object> name = remembered(composer, "");
        SnapshotStateImpl<Object> note = remembered(composer, "");
        SnapshotStateImpl<Object> deleting = remembered(composer, Boolean.FALSE);
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxSize(null), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, state.group == null ? "" : state.group.name, ModifierFns.padding(null, 16f, 8f, 2), ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, ThemeKeys.theme(c).typography.headlineSmall);
            if (state.group != null && state.group.note != null) {
                Widgets.text(c, state.group.note, ModifierFns.padding(null, 16f, 0f, 2), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null,
                        null, 2, null);
            }
            Widgets.button(c, (Task) () -> {
                if (state.group != null) {
                    name.setValue(state.group.name);
                    note.setValue(state.group.note == null ? "" : state.group.note);
                    editing.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, icon("Filled.Edit", R.string.group_detail_edit));
            Widgets.button(c, (Task) () -> {
                deleting.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, icon("Filled.Delete", R.string.group_detail_delete));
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
                Task open = () -> onTransactionClick.invoke(transaction.transactionId);
                Widgets.text(c, transaction.merchantName + " · " + CurrencyFormatter.format(transaction.amount, transaction.currency, true),
                        ModifierFns.clickable(null, open), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                c.end(false);
            }
            return Unit.INSTANCE;
        });
        composer.startReplaceGroup(-43);
        if (Boolean.TRUE.equals(editing.getValue())) {
            Task cancel = () -> {
                editing.setValue(null);
                return Unit.INSTANCE;
            };
            Widgets.dialog(composer, cancel, null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                Composer c = (Composer) inner;
                field(c, name, R.string.group_edit_name);
                field(c, note, R.string.group_edit_note);
                String typed = name.getValue().toString().trim();
                Widgets.button(c, (Task) () -> {
                    editing.setValue(null);
                    viewModel.saveGroup(typed, note.getValue().toString());
                    return Unit.INSTANCE;
                }, null, !typed.isEmpty(), ColorUtil.UNSPECIFIED, new ScreenContentLambda((byte) 2));
                return Widgets.button(c, cancel, null, true, ColorUtil.UNSPECIFIED, new ScreenContentLambda((byte) 3));
            });
        }
        composer.end(false);
        composer.startReplaceGroup(-44);
        if (Boolean.TRUE.equals(deleting.getValue()) && state.group != null) {
            Task cancel = () -> {
                deleting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Widgets.dialog(composer, cancel, null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                Composer c = (Composer) inner;
                Widgets.text(c, StringResources.getStringWithArgs(R.string.group_delete_title, new Object[] {state.group.name}, c), null,
                        ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                Widgets.button(c, (Task) () -> {
                    deleting.setValue(Boolean.FALSE);
                    viewModel.deleteGroup();
                    return onBack.invoke();
                }, null, true, ColorUtil.UNSPECIFIED, new ScreenContentLambda((byte) 6));
                return Widgets.button(c, cancel, null, true, ColorUtil.UNSPECIFIED, new ScreenContentLambda((byte) 7));
            });
        }
        composer.end(false);
    }

    private static SnapshotStateImpl<Object> remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new SnapshotStateImpl<Object>(initial);
            composer.updateRememberedValue(value);
        }
        return (SnapshotStateImpl<Object>) value;
    }

    private static void field(Composer composer, SnapshotStateImpl<Object> state, int label) {
        Widgets.textField(composer, state.getValue(), (Function1<Object, Object>) text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        }, ModifierFns.fillMaxWidth(null), true, Contents.text(label), null, true, 0, false);
    }

    private static Function2<Object, Object, Object> icon(String vector, int description) {
        return (composer, changed) -> Widgets.image((Composer) composer, new VectorImage(vector),
                ResStrings.get((Composer) composer, description), null, ColorUtil.UNSPECIFIED);
    }
}
